/*
 * Plain holder of a two-level list: each Province has a name and a list of city names.
 */
package com.zalvonix.util.city;

import java.util.List;

/**
 * Provinces and their cities, as read from the citys.json asset by CityLoader.
 */
public class Country {

    /**
     * May be null; CityPicker treats a null list here, or a null cities list, as empty.
     */
    private List<Province> provinces;

    public List<Province> getProvinces() {
        return provinces;
    }

    public void setProvinces(List<Province> provinces) {
        this.provinces = provinces;
    }

    public static class Province {
        private String name;
        private List<String> cities;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getCities() {
            return cities;
        }

        public void setCities(List<String> cities) {
            this.cities = cities;
        }
    }
}
