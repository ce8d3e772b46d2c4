/*
 * Holds content metadata as plain strings, each set on its own; only the asset id is changed on
 * the way in, and nothing in the class reads the fields back.
 */
package com.quadafen.android.bento.nielsen.vo;

public class NielsenMetaDataContentVo {
    private String type;
    private String assetid;
    private String isfullepisode;
    private String program;
    private String title;
    private String length;
    private String segB;
    private String segC;
    private String crossId1;
    private String airdate;
    private String adloadtype;
    private String hasAds;

    /**
     * Leaves every field null until its setter is called.
     */
    public NielsenMetaDataContentVo() {

    }

    public void setType(String type) {
        this.type = type;
    }

    public void setAssetid(String assetid) {
        // The pattern \W matches any character that is not a letter, digit or underscore, so
        // "ab-12 c" is stored as "ab12c"; a null argument is stored as null instead of throwing.
        assetid = assetid == null? null : assetid.replaceAll("\\W", "");
        this.assetid = assetid;
    }

    public void setIsfullepisode(String isfullepisode) {
        this.isfullepisode = isfullepisode;
    }

    public void setProgram(String program) {
        this.program = program;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setSegB(String segB) {
        this.segB = segB;
    }

    public void setSegC(String segC) {
        this.segC = segC;
    }

    public void setCrossId1(String crossId1) {
        this.crossId1 = crossId1;
    }

    public void setAirdate(String airdate) {
        this.airdate = airdate;
    }

    public void setAdloadtype(String adloadtype) {
        this.adloadtype = adloadtype;
    }

    public void setHasAds(String hasAds) {
        this.hasAds = hasAds;
    }
}
