package at.letto.data.dto.activity;

import at.letto.data.dto.dokumente.DokumenteBaseDto;
import at.letto.data.dto.inetlinks.InetlinksBaseDto;
import at.letto.data.dto.interfaces.NamedDto;
import at.letto.data.dto.projekte.ProjekteBaseDto;
import at.letto.data.dto.tests.TestsBaseDto;

import java.util.List;
import java.util.Vector;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Lombok's all-args constructor covers only the fields declared here, not those of
 * ActivityBaseDto.
 */
@Getter @Setter @AllArgsConstructor @NoArgsConstructor
public class ActivityDto extends ActivityBaseDto implements NamedDto {

    /**
     * Starts as an empty Vector, so a folder's list is never null after no-arg construction.
     */
    private List<ActivityDto>   activities = new Vector<ActivityDto>();     // Bei Ordner Liste der Activities in einem Ordner
    private TestsBaseDto        test;                                       // Bei Tests das Test Objekt
    private InetlinksBaseDto    link;
    private ProjekteBaseDto     projekt;                                    // Bei Projekten das Projektobjekt
    private DokumenteBaseDto    dokument;                                   // Bei Dokumente das Dokumenteblobjekt
    /**
     * Boxed type, so the position can be null when unset.
     */
    private Integer              pos;                                       // Position in der Hierarchy
}
