/*
 * Carries one activity of a teacher's class in export version 1. Its Integer ids point to the
 * test, link, question, document, project and grading records the activity uses, and the test,
 * link, projekt and dokument objects can travel with it. activities holds child activities of the
 * same type, so activities can form a tree of any depth, and code walking it must recurse.
 */
package at.letto.export.lehrerKlasse;

import at.letto.export.dto.tests.ExportTestV1;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * An activity of a teacher's class in the export format, version 1
 */
@Data
@NoArgsConstructor
public class ExportActivityV1 {
    private Integer id;
    private Integer IDLK;
    private Integer idTest;
    private Integer idLink;
    private Integer idQuestion;
    private Integer idDokument;
    private Integer idProject;
    private Integer idKlassenbeurteilung;
    private Integer idBeurteilung;
    private Integer idActivityTyp;
    private Integer idLehrerKlasse;
    private Integer idParentFolder;
    private String name;
    private String path;
    private Boolean visible;
    private Integer erstellerId;
    private String typ;
    private String img;
    private Integer folderOrder;
    private Integer lkOrder;
    private List<ExportActivityV1> activities = new ArrayList<>();
    private ExportTestV1 test;
    private ExportInetlinkV1 link;
    private ExportProjectV1 projekt;
    private ExportDokumentV1 dokument;
}
