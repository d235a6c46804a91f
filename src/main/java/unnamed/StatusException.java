/*
 * The exception a task source receives when a status fans out as a failure; it keeps the Google
 * Play services Status and takes its message from the status code and message.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.status = status;
    }
}
