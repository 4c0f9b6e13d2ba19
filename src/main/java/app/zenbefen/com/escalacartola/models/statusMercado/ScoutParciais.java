/*
 * Holds eighteen counters read from JSON, each a boxed Long under the key named in its
 * @SerializedName annotation. A key absent from the JSON leaves its field null rather than zero.
 * The accessors use lower-camel names such as getFc while the fields are upper-case. Gson is not
 * affected by this because it reads and writes the fields directly.
 */
package app.zenbefen.com.escalacartola.models.statusMercado;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScoutParciais {

    /**
     * A value that is not a whole number, such as 1.5 or non-numeric text, makes Gson fail for the
     * whole object, because a Long accepts only integers in its range.
     */
    @SerializedName("FC")
    @Expose
    private Long FC;

    @SerializedName("GC")
    @Expose
    private Long GC;

    @SerializedName("CA")
    @Expose
    private Long CA;

    @SerializedName("CV")
    @Expose
    private Long CV;

    @SerializedName("GS")
    @Expose
    private Long GS;

    @SerializedName("I")
    @Expose
    private Long I;

    @SerializedName("PE")
    @Expose
    private Long PE;

    @SerializedName("PP")
    @Expose
    private Long PP;

    @SerializedName("RB")
    @Expose
    private Long RB;

    @SerializedName("SG")
    @Expose
    private Long SG;

    @SerializedName("DD")
    @Expose
    private Long DD;

    @SerializedName("DP")
    @Expose
    private Long DP;

    @SerializedName("FS")
    @Expose
    private Long FS;

    @SerializedName("A")
    @Expose
    private Long A;

    @SerializedName("FT")
    @Expose
    private Long FT;

    @SerializedName("FD")
    @Expose
    private Long FD;

    @SerializedName("FF")
    @Expose
    private Long FF;

    @SerializedName("G")
    @Expose
    private Long G;

    /**
     * Returns null when the key was missing. Unboxing that null into a long, as arithmetic does,
     * throws NullPointerException, so check for null or default to zero first.
     */
    public Long getFc() {
        return FC;
    }

    public void setFc(Long FC) {
        this.FC = FC;
    }

    public Long getGc() {
        return GC;
    }

    public void setGc(Long GC) {
        this.GC = GC;
    }

    public Long getCa() {
        return CA;
    }

    public void setCa(Long CA) {
        this.CA = CA;
    }

    public Long getCv() {
        return CV;
    }

    public void setCv(Long CV) {
        this.CV = CV;
    }

    public Long getGs() {
        return GS;
    }

    public void setGs(Long GS) {
        this.GS = GS;
    }

    public Long getI() {
        return I;
    }

    public void setI(Long i) {
        I = i;
    }

    public Long getPe() {
        return PE;
    }

    public void setPe(Long PE) {
        this.PE = PE;
    }

    public Long getPp() {
        return PP;
    }

    public void setPp(Long PP) {
        this.PP = PP;
    }

    public Long getRb() {
        return RB;
    }

    public void setRb(Long RB) {
        this.RB = RB;
    }

    public Long getSg() {
        return SG;
    }

    public void setSg(Long SG) {
        this.SG = SG;
    }

    public Long getDd() {
        return DD;
    }

    public void setDd(Long DD) {
        this.DD = DD;
    }

    public Long getDp() {
        return DP;
    }

    public void setDp(Long DP) {
        this.DP = DP;
    }

    public Long getFs() {
        return FS;
    }

    public void setFs(Long FS) {
        this.FS = FS;
    }

    public Long getA() {
        return A;
    }

    public void setA(Long a) {
        A = a;
    }

    public Long getFt() {
        return FT;
    }

    public void setFt(Long FT) {
        this.FT = FT;
    }

    public Long getFd() {
        return FD;
    }

    public void setFd(Long FD) {
        this.FD = FD;
    }

    public Long getFf() {
        return FF;
    }

    public void setFf(Long FF) {
        this.FF = FF;
    }

    public Long getG() {
        return G;
    }

    public void setG(Long g) {
        G = g;
    }
}
