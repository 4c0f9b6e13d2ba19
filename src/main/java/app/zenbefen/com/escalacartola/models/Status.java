package app.zenbefen.com.escalacartola.models;

/**
 * An athlete status from the local table in Util; "7" is Provável.
 */
public class Status {

    /**
     * Only the id; "7" is the one the lineup filters accept.
     */
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
