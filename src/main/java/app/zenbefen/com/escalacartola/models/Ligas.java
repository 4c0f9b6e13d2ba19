/*
 * Describes one league: id, slug, name, knockout flag, team count, pennant image URLs in SVG and
 * PNG, and two boolean flags.
 */
package app.zenbefen.com.escalacartola.models;

public class Ligas {

    /**
     * Boxed Long, null when the JSON omits the id.
     */
    private Long liga_id;
    private String slug;
    /**
     * A boxed Boolean can be null, unlike editorial and patrocinador, so a direct if on
     * getMata_mata() throws when the key was absent.
     */
    private Boolean mata_mata;
    /**
     * Boxed Long, so reading it as a primitive needs a null check.
     */
    private Long total_times_liga;
    private String nome;
    private String url_flamula_svg;
    private String url_flamula_png;
    /**
     * Primitive booleans read false both when the JSON sends false and when the key is missing.
     */
    private boolean editorial;
    private boolean patrocinador;

    public Long getLiga_id() {
        return liga_id;
    }

    public void setLiga_id(Long liga_id) {
        this.liga_id = liga_id;
    }

    public String getUrl_flamula_svg() {
        return url_flamula_svg;
    }

    public void setUrl_flamula_svg(String url_flamula_svg) {
        this.url_flamula_svg = url_flamula_svg;
    }

    public Long getTotal_times_liga() {
        return total_times_liga;
    }

    public void setTotal_times_liga(Long total_times_liga) {
        this.total_times_liga = total_times_liga;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public Boolean getMata_mata() {
        return mata_mata;
    }

    public void setMata_mata(Boolean mata_mata) {
        this.mata_mata = mata_mata;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getUrl_flamula_png() {
        return url_flamula_png;
    }

    public void setUrl_flamula_png(String url_flamula_png) {
        this.url_flamula_png = url_flamula_png;
    }

    public boolean isEditorial() {
        return editorial;
    }

    public void setEditorial(boolean editorial) {
        this.editorial = editorial;
    }

    public boolean isPatrocinador() {
        return patrocinador;
    }

    public void setPatrocinador(boolean patrocinador) {
        this.patrocinador = patrocinador;
    }
}
