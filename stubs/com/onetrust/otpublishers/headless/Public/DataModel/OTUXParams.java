// Stand-in for the OneTrust OTUXParams (not served): the stand-in SDK shows no UI.
package com.onetrust.otpublishers.headless.Public.DataModel;

import org.json.JSONObject;

public class OTUXParams {
    public static class OTUXParamsBuilder {
        public static OTUXParamsBuilder newInstance() {
            return new OTUXParamsBuilder();
        }

        public OTUXParamsBuilder setUXParams(JSONObject uxParams) {
            return this;
        }

        public OTUXParams build() {
            return new OTUXParams();
        }
    }
}
