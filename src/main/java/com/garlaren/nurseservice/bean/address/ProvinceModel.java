/*
 * Read-only holder of a province's label and city list; both stay null unless filled.
 */
package com.garlaren.nurseservice.bean.address;

import java.util.List;

/**
 * One province of assets/AreaCodeList.json: its label and cities.
 */
public class ProvinceModel {

    private String label;
    private List<CityModel> cityList;

    public String getLabel() {
        return label;
    }

    public List<CityModel> getCityList() {
        return cityList;
    }
}
