/*
 * Adds an integer progress value to the error-carrying DefaultResponse.
 */
package com.ralrovo.foapdata.model;

public class DefaultProgressResponse extends DefaultResponse {

    private int mProgress;

    public DefaultProgressResponse(int progress) {
        mProgress = progress;
    }

    public int getProgress() {
        return mProgress;
    }

    public void setProgress(int progress) {
        this.mProgress = progress;
    }

    @Override
    public String toString() {
        // Appends the superclass text, so the error list prints after the progress.
        return "DefaultProgressResponse{" +
                "mProgress=" + mProgress +
                "}" + super.toString();
    }
}
