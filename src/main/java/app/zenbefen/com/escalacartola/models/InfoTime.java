package app.zenbefen.com.escalacartola.models;

/**
 * The logged-in user's team and patrimony.
 */
public class InfoTime {

    /**
     * patrimonio is boxed, so it can be null; unboxing a null throws.
     */
    private Times time;
    private Double patrimonio;

    public Times getTime() {
        return time;
    }

    public Double getPatrimonio() {
        return patrimonio;
    }
}
