/*
 * Parses a location lookup response: a resultcode and reason, an integer error_code, and a result
 * holding coordinates, an address and an ext block with country, province, city and street detail.
 */
package com.quadario.chatlive.biz2.model.location;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadario.chatlive.net2.BaseModel;

public class LocationModel extends BaseModel {

    @Expose
    @SerializedName("resultcode")
    public String resultcode = "";

    @Expose
    @SerializedName("reason")
    public String reason = "";

    /**
     * result, and ext inside it, are created up front, so reading result.ext.city does not throw
     * when the response omits those keys; an explicit JSON null still replaces them.
     */
    @Expose
    @SerializedName("result")
    public Result result = new Result();;

    @Expose
    @SerializedName("error_code")
    public int errorCode = 0;

    public static class Result {

        /**
         * Coordinates arrive as strings, so callers must parse them and handle the empty default
         * before any numeric use.
         */
        @Expose
        @SerializedName("lat")
        public String lat = "";

        @Expose
        @SerializedName("lng")
        public String lng = "";

        @Expose
        @SerializedName("type")
        public String type = "";

        @Expose
        @SerializedName("address")
        public String address = "";

        @Expose
        @SerializedName("business")
        public String business = "";

        @Expose
        @SerializedName("citycode")
        public int citycode = 0;

        @Expose
        @SerializedName("ext")
        public Ext ext = new Ext();;
    }

    public static class Ext {

        @Expose
        @SerializedName("country")
        public String country = "";
        /**
         * countryCode is an int while both ISO codes are strings, so a non-numeric country_code
         * cannot be parsed into this field.
         */
        @Expose
        @SerializedName("country_code")
        public int countryCode = 0;
        @Expose
        @SerializedName("country_code_iso")
        public String countryCodeIso = "";
        @Expose
        @SerializedName("country_code_iso2")
        public String countryCodeIso2 = "";
        @Expose
        @SerializedName("province")
        public String province = "";
        @Expose
        @SerializedName("city")
        public String city = "";
        @Expose
        @SerializedName("city_level")
        public int cityLevel = 0;
        @Expose
        @SerializedName("district")
        public String district = "";
        @Expose
        @SerializedName("town")
        public String town = "";
        @Expose
        @SerializedName("adcode")
        public String adcode = "";
        @Expose
        @SerializedName("street")
        public String street = "";
        @Expose
        @SerializedName("street_number")
        public String streetNumber = "";
        @Expose
        @SerializedName("direction")
        public String direction = "";
        @Expose
        @SerializedName("distance")
        public String distance = "";
    }
}
