/*
 * Wraps one ClientContext in a final field set by the constructor.
 */
package app.task;

import client.ClientContext;

public final class ClientHolder {
    public final ClientContext client;

    public ClientHolder(ClientContext clientContext) {
        this.client = clientContext;
    }
}
