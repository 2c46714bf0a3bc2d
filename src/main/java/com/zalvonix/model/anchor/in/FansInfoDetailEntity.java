/*
 * Groups an audience description into three shapes. Series types hold parallel label and value
 * lists for gender, age, liveness, atv and category. Point lists hold single label and value pairs
 * for provinces and cities, and titled text lists plus one conclusion string carry the written
 * part. The five series types add nothing to SeriesBean and the two point types add nothing to
 * PointBean; they only give each field its own type. Every field stays null until set.
 */
package com.zalvonix.model.anchor.in;

import java.util.List;

/**
 * The fans portrait of an anchor: distributions as x labels with y values, and text conclusions.
 */
public class FansInfoDetailEntity {

    /**
     * Each AnalysisBean pairs one title with several text values.
     */
    private List<AnalysisBean> analysis;
    private GenderBean gender;
    private AgeBean age;
    private LivenessBean liveness;
    private AtvBean atv;
    private CategoryBean category;
    /**
     * The field names keep their underscores, so the accessors are getProvince_distribution,
     * getReal_city and getViewer_conclusion.
     */
    private List<ProvinceDistributionBean> province_distribution;
    private List<RealCityBean> real_city;
    private String viewer_conclusion;

    public List<AnalysisBean> getAnalysis() {
        return analysis;
    }

    public void setAnalysis(List<AnalysisBean> analysis) {
        this.analysis = analysis;
    }

    public GenderBean getGender() {
        return gender;
    }

    public void setGender(GenderBean gender) {
        this.gender = gender;
    }

    public AgeBean getAge() {
        return age;
    }

    public void setAge(AgeBean age) {
        this.age = age;
    }

    public LivenessBean getLiveness() {
        return liveness;
    }

    public void setLiveness(LivenessBean liveness) {
        this.liveness = liveness;
    }

    public AtvBean getAtv() {
        return atv;
    }

    public void setAtv(AtvBean atv) {
        this.atv = atv;
    }

    public CategoryBean getCategory() {
        return category;
    }

    public void setCategory(CategoryBean category) {
        this.category = category;
    }

    public List<ProvinceDistributionBean> getProvince_distribution() {
        return province_distribution;
    }

    public void setProvince_distribution(List<ProvinceDistributionBean> province_distribution) {
        this.province_distribution = province_distribution;
    }

    public List<RealCityBean> getReal_city() {
        return real_city;
    }

    public void setReal_city(List<RealCityBean> real_city) {
        this.real_city = real_city;
    }

    public String getViewer_conclusion() {
        return viewer_conclusion;
    }

    public void setViewer_conclusion(String viewer_conclusion) {
        this.viewer_conclusion = viewer_conclusion;
    }

    public static class AnalysisBean {

        private String title;
        /**
         * Null until set; an empty list means a title with no values.
         */
        private List<String> value;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<String> getValue() {
            return value;
        }

        public void setValue(List<String> value) {
            this.value = value;
        }
    }

    /** Labels (x) with their values (y). */
    public static class SeriesBean {

        /**
         * x and y are parallel: y.get(i) is the value for label x.get(i). For example, x ["a","b"]
         * with y [3,5] gives a→3 and b→5. Readers must check that both lists have the same size
         * before pairing them.
         */
        private List<String> x;
        /**
         * Elements are boxed Longs and may be null, so unboxing one needs a null check.
         */
        private List<Long> y;

        public List<String> getX() {
            return x;
        }

        public void setX(List<String> x) {
            this.x = x;
        }

        public List<Long> getY() {
            return y;
        }

        public void setY(List<Long> y) {
            this.y = y;
        }
    }

    /**
     * An empty subclass; it behaves exactly like SeriesBean, as do the four that follow.
     */
    public static class GenderBean extends SeriesBean {
    }

    public static class AgeBean extends SeriesBean {
    }

    public static class LivenessBean extends SeriesBean {
    }

    public static class AtvBean extends SeriesBean {
    }

    public static class CategoryBean extends SeriesBean {
    }

    /** One label (x) with its value (y). */
    public static class PointBean {

        private String x;
        /**
         * A primitive long, unlike the boxed y values of SeriesBean, so an unset y reads as 0 and
         * never as null.
         */
        private long y;

        public String getX() {
            return x;
        }

        public void setX(String x) {
            this.x = x;
        }

        public long getY() {
            return y;
        }

        public void setY(long y) {
            this.y = y;
        }
    }

    /**
     * Both point subclasses are empty and act just like PointBean.
     */
    public static class ProvinceDistributionBean extends PointBean {
    }

    public static class RealCityBean extends PointBean {
    }
}
