/*
 * Holds twenty String values read from a JSON object, each under the short key named in its
 * @SerializedName annotation. Gson fills the private fields by reflection, so the getters and
 * setters serve only the app's own code. Nothing here converts, validates or totals the values,
 * and a key absent from the JSON leaves its field null. Instances can also be built by hand
 * through the twenty-argument constructor.
 */
package app.zenbefen.com.escalacartola.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Scout {
    @SerializedName("A")
    @Expose
    private String a;

    @SerializedName("FC")
    @Expose
    private String fc;

    @SerializedName("FD")
    @Expose
    private String fd;

    @SerializedName("FF")
    @Expose
    private String ff;

    @SerializedName("FS")
    @Expose
    private String fs;

    @SerializedName("G")
    @Expose
    private String g;

    @SerializedName("PI")
    @Expose
    private String pi;

    @SerializedName("DS")
    @Expose
    private String ds;

    @SerializedName("GC")
    @Expose
    private String gc;

    @SerializedName("CA")
    @Expose
    private String ca;

    @SerializedName("CV")
    @Expose
    private String cv;

    @SerializedName("SG")
    @Expose
    private String sg;

    @SerializedName("DE")
    @Expose
    private String de;

    @SerializedName("DP")
    @Expose
    private String dp;

    @SerializedName("GS")
    @Expose
    private String gs;

    @SerializedName("PC")
    @Expose
    private String pc;

    @SerializedName("FT")
    @Expose
    private String ft;

    @SerializedName("I")
    @Expose
    private String i;

    @SerializedName("PP")
    @Expose
    private String pp;

    @SerializedName("PS")
    @Expose
    private String ps;

    /**
     * Gson calls this no-argument constructor when it creates an instance, so every field starts
     * null and only keys present in the JSON are set.
     */
    public Scout() {

    }

    /**
     * Returns the stored text unchanged, or null when the key was absent. Callers that need a
     * number must parse it and handle null themselves.
     */
    public String getA() {
        return a;
    }

    public void setA(String a) {
        this.a = a;
    }

    public String getFc() {
        return fc;
    }

    public void setFc(String fc) {
        this.fc = fc;
    }

    public String getFd() {
        return fd;
    }

    public void setFd(String fd) {
        this.fd = fd;
    }

    public String getFf() {
        return ff;
    }

    public void setFf(String ff) {
        this.ff = ff;
    }

    public String getFs() {
        return fs;
    }

    public void setFs(String fs) {
        this.fs = fs;
    }

    public String getG() {
        return g;
    }

    public void setG(String g) {
        this.g = g;
    }

    public String getPi() {
        return pi;
    }

    public void setPi(String pi) {
        this.pi = pi;
    }

    public String getDs() {
        return ds;
    }

    public void setDs(String ds) {
        this.ds = ds;
    }

    public String getGc() {
        return gc;
    }

    public void setGc(String gc) {
        this.gc = gc;
    }

    public String getCa() {
        return ca;
    }

    public void setCa(String ca) {
        this.ca = ca;
    }

    public String getCv() {
        return cv;
    }

    public void setCv(String cv) {
        this.cv = cv;
    }

    public String getSg() {
        return sg;
    }

    public void setSg(String sg) {
        this.sg = sg;
    }

    public String getDe() {
        return de;
    }

    public void setDe(String de) {
        this.de = de;
    }

    public String getDp() {
        return dp;
    }

    public void setDp(String dp) {
        this.dp = dp;
    }

    public String getGs() {
        return gs;
    }

    public void setGs(String gs) {
        this.gs = gs;
    }

    public String getPc() {
        return pc;
    }

    public void setPc(String pc) {
        this.pc = pc;
    }

    public String getFt() {
        return ft;
    }

    public void setFt(String ft) {
        this.ft = ft;
    }

    public String getI() {
        return i;
    }

    public void setI(String i) {
        this.i = i;
    }

    public String getPp() {
        return pp;
    }

    public void setPp(String pp) {
        this.pp = pp;
    }

    public String getPs() {
        return ps;
    }

    public void setPs(String ps) {
        this.ps = ps;
    }

    /**
     * Assigns all twenty values positionally, in the same order the fields are declared. Every
     * parameter is a String, so swapping two arguments still compiles and silently stores the
     * values under the wrong keys.
     */
    public Scout(String a, String fc, String fd, String ff, String fs, String g, String pi, String ds, String gc, String ca, String cv, String sg, String de, String dp, String gs, String pc, String ft, String i, String pp, String ps) {
        this.a = a;
        this.fc = fc;
        this.fd = fd;
        this.ff = ff;
        this.fs = fs;
        this.g = g;
        this.pi = pi;
        this.ds = ds;
        this.gc = gc;
        this.ca = ca;
        this.cv = cv;
        this.sg = sg;
        this.de = de;
        this.dp = dp;
        this.gs = gs;
        this.pc = pc;
        this.ft = ft;
        this.i = i;
        this.pp = pp;
        this.ps = ps;
    }
}
