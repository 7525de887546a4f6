package com.mob.secverify.datatype;

/**
 * Stand-in for Mob SecVerify's UiSettings (not served by any registry). The stand-in shows no
 * authorisation page, so the settings of that page are taken and not drawn.
 */
public class UiSettings {

    public static class Builder {
        public Builder setLoginBtnImgId(int id) {
            return this;
        }

        public Builder setLoginBtnTextColorId(int id) {
            return this;
        }

        public Builder setCheckboxDefaultState(boolean checked) {
            return this;
        }

        public Builder setAgreementTextStart(String text) {
            return this;
        }

        public Builder setAgreementCmccText(String text) {
            return this;
        }

        public Builder setAgreementCuccText(String text) {
            return this;
        }

        public Builder setAgreementCtccText(String text) {
            return this;
        }

        public Builder setAgreementTextEnd(String text) {
            return this;
        }

        public Builder setCusAgreementNameId1(String name) {
            return this;
        }

        public Builder setCusAgreementUrl1(String url) {
            return this;
        }

        public UiSettings build() {
            return new UiSettings();
        }
    }
}
