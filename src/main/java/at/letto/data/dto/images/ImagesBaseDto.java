/*
 * Data holder for an image: id, file extension, user id, content and JavaScript text.
 */
package at.letto.data.dto.images;

import lombok.Data;

/**
 * Beschreibt eine Grafik
 */

@Data
public class ImagesBaseDto {

    /**
     * Boxed so the id stays null until assigned.
     */
    private Integer id;

    private String extension = "";

    private Long idUser;

    private String inhalt = "";

    private String javascript = "";

}
