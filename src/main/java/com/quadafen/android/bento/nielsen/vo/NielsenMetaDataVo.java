/*
 * Groups static, content and ad metadata into one object; content and ad can be read back, but the
 * static part can only be set.
 */
package com.quadafen.android.bento.nielsen.vo;

import com.google.gson.annotations.SerializedName;

public class NielsenMetaDataVo {
    /**
     * Gson reads and writes this field under the JSON key "static", a Java keyword that can't be a
     * field name.
     */
    @SerializedName("static") private NielsenMetaDataStaticVo staticKey;
    private NielsenMetaDataContentVo content;
    private NielsenMetaDataAdVo ad;

    public NielsenMetaDataVo() {

    }

    public void setStaticKey(NielsenMetaDataStaticVo staticKey) {
        this.staticKey = staticKey;
    }

    public NielsenMetaDataContentVo getContent() {
        return content;
    }

    public void setContent(NielsenMetaDataContentVo content) {
        this.content = content;
    }

    public NielsenMetaDataAdVo getAd() {
        return ad;
    }

    public void setAd(NielsenMetaDataAdVo ad) {
        this.ad = ad;
    }
}
