/*
 * Read-only holder of one district's label, which stays null unless filled.
 */
package com.garlaren.nurseservice.bean.address;

/**
 * One district of a city.
 */
public class DistrictModel {

    private String label;

    public String getLabel() {
        return label;
    }
}
