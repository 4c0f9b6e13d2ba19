package app.zenbefen.com.escalacartola.models;

/**
 * Reply of the save request: only the message text.
 */
public class Mensagem {

    /**
     * Null when the reply carries no message.
     */
    private String mensagem;

    public String getMensagem() {
        return mensagem;
    }
}
