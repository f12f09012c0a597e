/*
 * Selectable feedback settings with the ordinal as id and a label fetched through the shared
 * server configuration.
 */
package at.letto.data.dto.enums;

import at.letto.ServerConfiguration;
import at.letto.tools.dto.Selectable;

import com.fasterxml.jackson.annotation.JsonIgnore;

public enum FeedbackMode implements Selectable {
    NoFeedback,
    FeedbackAfterTest,
    FeedbackQuestion;

    @JsonIgnore
    public String getText()
    {
        // Needs ServerConfiguration.service to be set first; the lookup key is the constant name,
        // e.g. "NoFeedback".
        return ServerConfiguration.service.Res(this.toString());
    }

    @JsonIgnore
    public int getId() {
        return ordinal();
    }
}
