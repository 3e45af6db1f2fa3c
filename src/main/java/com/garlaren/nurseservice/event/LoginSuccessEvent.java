/*
 * An empty class: an instance carries no data beyond its type.
 */
package com.garlaren.nurseservice.event;

public class LoginSuccessEvent {
}
