/*
 * Carries a single list of ProvinceModel entries under the property city, with plain accessors.
 */
package com.garlaren.nurseservice.bean.address;

import java.util.List;

public class CityDetail {

    private List<ProvinceModel> city;

    public List<ProvinceModel> getCity() {
        return city;
    }

    public void setCity(List<ProvinceModel> city) {
        this.city = city;
    }
}
