package at.letto.data.dto.activity;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter @Setter @AllArgsConstructor @NoArgsConstructor
public class ActivityKeyDto extends ActivityBaseDto {
    /**
     * The NOT NULL notes refer to table columns. These boxed fields still stay null until set.
     */
    private Integer idTest;                 // TEST		    NOT NULL,
    private Integer idInetLink;             // INETLINK		NOT NULL,
    private Integer idProject;              // PROJEKT		NOT NULL,
    private Integer idKlassenBeurteilung;   // KLASSENBEURTEILUNG	NOT NULL,
    private Integer idBeurteilung;          // Beurteilung	NOT NULL,
    private Integer idDokument;             // DOKUMENT		    NOT NULL,
    private Integer idActivityType;         // Activitytyp NOT NULL,
    private Integer idLehrerKlasse;
    private Integer idParentFolder;         // Parent Folder in Activity
}
