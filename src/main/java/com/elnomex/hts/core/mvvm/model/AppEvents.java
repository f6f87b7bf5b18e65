package com.elnomex.hts.core.mvvm.model;

/**
 * Messages sent through EventBus between screens. Each carries only what its receiver reads.
 */
public class AppEvents {

    /**
     * Drawer and toolbar commands: fragmentName is the command ("MENU", "MENU_FROM_TO", "TITLE",
     * "SIDE_MENU", "HIDDEN_MEMU"), strParam and the two ints are its arguments.
     */
    public static class OnMenuEventBusMessage {
        private final String fragmentName;
        private final String strParam;
        private final Integer intValue;
        private final Integer intValue2;

        public OnMenuEventBusMessage(String fragmentName, String strParam) {
            this(fragmentName, strParam, null, null);
        }

        public OnMenuEventBusMessage(String fragmentName, String strParam, Integer intValue) {
            this(fragmentName, strParam, intValue, null);
        }

        public OnMenuEventBusMessage(String fragmentName, String strParam, Integer intValue, Integer intValue2) {
            this.fragmentName = fragmentName;
            this.strParam = strParam;
            this.intValue = intValue;
            this.intValue2 = intValue2;
        }

        public String getFragmentName() { return fragmentName; }
        public String getStrParam() { return strParam; }
        public Integer getIntValue() { return intValue; }
        public Integer getIntValue2() { return intValue2; }
    }

    /** A screen's own action, e.g. ("MY_CAR", "ADD_IMAGE", uri, ""). */
    public static class OnCommonActionEventBusMessage {
        private final String action;
        private final String type;
        private final String strParam;
        private final String strSubParam;

        public OnCommonActionEventBusMessage(String action, String type, String strParam, String strSubParam) {
            this.action = action;
            this.type = type;
            this.strParam = strParam;
            this.strSubParam = strSubParam;
        }

        public String getAction() { return action; }
        public String getType() { return type; }
        public String getStrParam() { return strParam; }
        public String getStrSubParam() { return strSubParam; }
    }

    /** The text of a scanned QR code. */
    public static class OnResultBarcode {
        private final String barcode;
        private final String strParam;

        public OnResultBarcode(String barcode, String strParam) {
            this.barcode = barcode;
            this.strParam = strParam;
        }

        public String getBarcode() { return barcode; }
        public String getStrParam() { return strParam; }
    }

    /** The token could not be renewed: the member has to log in again. */
    public static class OnExpiredToken {
        private final boolean value;
        public OnExpiredToken(boolean value) { this.value = value; }
        public boolean getValue() { return value; }
    }

    /** Open the login screen. */
    public static class OnLogin {
        private final boolean value;
        public OnLogin(boolean value) { this.value = value; }
        public boolean getValue() { return value; }
    }

    /** Log the member out. */
    public static class OnLogout {
        private final boolean value;
        public OnLogout(boolean value) { this.value = value; }
        public boolean getValue() { return value; }
    }

    /** Open the member join screens. */
    public static class OnMemberJoin {
        private final boolean value;
        public OnMemberJoin(boolean value) { this.value = value; }
        public boolean getValue() { return value; }
    }

    /** Close the app. */
    public static class OnFinish {
        private final boolean value;
        public OnFinish(boolean value) { this.value = value; }
        public boolean getValue() { return value; }
    }

    /** The Xyro device was connected (true) or disconnected (false). */
    public static class onXyroOnOff {
        private final boolean value;
        public onXyroOnOff(boolean value) { this.value = value; }
        public boolean getValue() { return value; }
    }
}
