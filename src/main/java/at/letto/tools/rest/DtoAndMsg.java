package at.letto.tools.rest;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Reply of the data service: the data and a message
 * @param <T> type of the data
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class DtoAndMsg<T> {
    /**
     * Reading data as T needs a TypeReference with T filled in; otherwise Jackson makes it a map.
     */
    private T data;
    private Msg msg;
}
