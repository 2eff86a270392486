package com.jaltedex.fullenergystore.bean;

/**
 * Put-on points; the list endpoint returns the PutOnPoint rows directly.
 */
public class PutOnPointListResponse {

    /**
     * One put-on point; status and flag as in PutOnPointDetail.
     */
    public static class PutOnPoint {
        private String id;
        private String launch_name;
        private String cityString;
        private String address;
        private String mobile;
        /**
         * An int here, while flag is a string. A missing status reads 0, which is none of 1, 2 or
         * 3.
         */
        private int status;
        /**
         * Text, as in the detail bean; compare with "1".equals(flag).
         */
        private String flag;
        /**
         * Null when the server sends no counts.
         */
        private BindNum bindNum;

        public String getId() {
            return id;
        }

        public String getLaunch_name() {
            return launch_name;
        }

        public String getCityString() {
            return cityString;
        }

        public String getAddress() {
            return address;
        }

        public String getMobile() {
            return mobile;
        }

        public int getStatus() {
            return status;
        }

        public String getFlag() {
            return flag;
        }

        public BindNum getBindNum() {
            return bindNum;
        }

        /**
         * Bike counts of the point: total, idle (3), in use (4) and missing (6).
         */
        public static class BindNum {
            /**
             * Same fields as PutOnPointDetail.BindNumBean; keep the two in step. Counts are text,
             * and Integer.parseInt throws on null or empty input.
             */
            private String total;
            private String status3;
            private String status4;
            private String status6;

            public String getTotal() {
                return total;
            }

            public String getStatus3() {
                return status3;
            }

            public String getStatus4() {
                return status4;
            }

            public String getStatus6() {
                return status6;
            }
        }
    }
}
