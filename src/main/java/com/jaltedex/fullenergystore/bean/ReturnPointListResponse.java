package com.jaltedex.fullenergystore.bean;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * Return points (还车点); the list endpoint returns the ReturnPointBean rows directly.
 */
public class ReturnPointListResponse {

    /**
     * Reads a mapaddress back into its main and sub parts. The detail screen saves mapaddress as the
     * Gson text of a MapAddress, so this parses that text; it returns null for an empty or unreadable
     * value.
     */
    public static MapAddress splitMapAddress(String mapaddress) {
        // Gson returns null for null or empty text. Non-JSON text throws JsonSyntaxException,
        // which is caught below.
        try {
            return new Gson().fromJson(mapaddress, MapAddress.class);
        } catch (Exception e) {
            // Callers get null for empty and unreadable text alike and cannot tell them apart.
            return null;
        }
    }

    /**
     * One return point; Serializable because the list passes it to the edit screen. jing/wei are
     * longitude/latitude, mapaddress the Gson text of a MapAddress.
     */
    public static class ReturnPointBean implements Serializable {
        private String id;
        private String return_name;
        private String province_id;
        private String city_id;
        private String area_id;
        /**
         * Coordinates are text. Double.parseDouble throws on null or empty input, so guard before
         * building a map point.
         */
        private String jing;
        private String wei;
        private String mapaddress;
        private String address;
        /**
         * Opening hours are kept as the server's text; nothing here parses or checks them.
         */
        private String open_start_time;
        private String open_end_time;

        public String getId() {
            return id;
        }

        public String getReturn_name() {
            return return_name;
        }

        public String getProvince_id() {
            return province_id;
        }

        public String getCity_id() {
            return city_id;
        }

        public String getArea_id() {
            return area_id;
        }

        public String getJing() {
            return jing;
        }

        public String getWei() {
            return wei;
        }

        public String getMapaddress() {
            return mapaddress;
        }

        public String getAddress() {
            return address;
        }

        public String getOpen_start_time() {
            return open_start_time;
        }

        public String getOpen_end_time() {
            return open_end_time;
        }
    }

    /**
     * Map address picked on the map: the place name (main) and its address (sub).
     */
    public static class MapAddress {
        /**
         * These names are the JSON keys in saved mapaddress text. Renaming one makes that part
         * read as null from text saved before the rename.
         */
        private String mapAddressMain;
        private String mapAddressSub;

        public String getMapAddressMain() {
            return mapAddressMain;
        }

        public void setMapAddressMain(String mapAddressMain) {
            this.mapAddressMain = mapAddressMain;
        }

        public String getMapAddressSub() {
            return mapAddressSub;
        }

        public void setMapAddressSub(String mapAddressSub) {
            this.mapAddressSub = mapAddressSub;
        }
    }
}
