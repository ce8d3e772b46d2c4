// Stand-in for the OneTrust OTSdkParams (not served): the stand-in SDK uses no parameters.
package com.onetrust.otpublishers.headless.Public.DataModel;

public class OTSdkParams {
    public static class SdkParamsBuilder {
        public static SdkParamsBuilder newInstance() {
            return new SdkParamsBuilder();
        }

        public SdkParamsBuilder setAPIVersion(String apiVersion) {
            return this;
        }

        public SdkParamsBuilder setOTCountryCode(String countryCode) {
            return this;
        }

        public SdkParamsBuilder shouldCreateProfile(String createProfile) {
            return this;
        }

        public SdkParamsBuilder setOTUXParams(OTUXParams uxParams) {
            return this;
        }

        /**
         * The setters keep nothing, unlike OneTrust's builder, so build() gives empty params.
         */
        public OTSdkParams build() {
            return new OTSdkParams();
        }
    }
}
