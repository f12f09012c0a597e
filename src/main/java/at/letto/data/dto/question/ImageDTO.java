package at.letto.data.dto.question;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Carries a file's content as Base64 text, keyed by md5.
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class ImageDTO implements Serializable {
	/**
	 * Kept fixed so that serialised instances remain readable.
	 */
	private static final long serialVersionUID = 1L;

	private String md5 = "";           // Name der Datei
	private long idUser;               // User - ID des Users der die Datei erzeugt hat
	private String inhalt = "";        // Binärer Inhalt der Datei als MimeBase64
	private String extension = "";
	private int revNrServer;           // wenn >0 : ist die RevNr des Servers, wenn =0 : ist noch gar nicht am Server, wenn <0 : hat sich auf dem Server geändert

	private String javascript = ""; // JS das für die Darstellung auszuführen ist

}
