/*
 * Read-only holder of a city's label and district list; both stay null unless filled.
 */
package com.garlaren.nurseservice.bean.address;

import java.util.List;

/**
 * One city of a province: its label and districts.
 */
public class CityModel {

    private String label;
    private List<DistrictModel> districtList;

    public String getLabel() {
        return label;
    }

    public List<DistrictModel> getDistrictList() {
        return districtList;
    }
}
