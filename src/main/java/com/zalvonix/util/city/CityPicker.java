/*
 * Builds a horizontal pair of equal-width NumberPicker wheels and loads the province list once, in
 * the constructor, into provinces, whose order matches the province wheel's values. Each province
 * change calls showCities with the new index, which rewrites the city wheel through setValues.
 * When loading yields nothing, both wheels show a single blank entry.
 */
package com.zalvonix.util.city;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * Two wheels, province and city, filled from CityLoader; turning the province wheel refills the
 * city wheel.
 */
public class CityPicker extends LinearLayout {

    private final NumberPicker provincePicker;
    private final NumberPicker cityPicker;
    private final List<Country.Province> provinces = new ArrayList<>();

    public CityPicker(Context context) {
        this(context, null);
    }

    public CityPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        provincePicker = new NumberPicker(context);
        cityPicker = new NumberPicker(context);
        addView(provincePicker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(cityPicker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        Country country = CityLoader.load(context);
        if (country != null && country.getProvinces() != null) {
            provinces.addAll(country.getProvinces());
        }
        List<String> names = new ArrayList<>();
        for (Country.Province p : provinces) {
            names.add(p.getName());
        }
        setValues(provincePicker, names);
        provincePicker.setOnValueChangedListener((picker, oldVal, newVal) -> showCities(newVal));
        showCities(0);
    }

    /**
     * An index past the end, as with showCities(0) on an empty province list, or a province with
     * null cities, gives an empty list and so one blank city.
     */
    private void showCities(int provinceIndex) {
        List<String> cities = provinceIndex < provinces.size() ? provinces.get(provinceIndex).getCities() : null;
        setValues(cityPicker, cities == null ? new ArrayList<>() : cities);
    }

    private static void setValues(NumberPicker picker, List<String> values) {
        // Clears the old names first so the picker does not index the previous, possibly shorter,
        // array while the new max value is set; e.g. 3 names give range 0..2, and none gives 0..0
        // with one blank name.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(Math.max(values.size() - 1, 0));
        picker.setDisplayedValues(values.isEmpty() ? new String[]{""} : values.toArray(new String[0]));
        picker.setValue(0);
    }
}
