/*
 * Implements both directions of the V1 export mapping as plain field copies. The map overloads
 * turn LehrerKlasseDto, ActivityDto, TestsBaseDto, InetlinksBaseDto and DokumenteBaseDto graphs
 * into their Export*V1 counterparts, and the mapDto overloads rebuild the DTOs. Activities fan out
 * through the list helpers into one map or mapDto call per element, which recurses into child
 * activities and their test, link, project and document. Every method taking a
 * CycleAvoidingMappingContext first asks it for a target already built from the same source and
 * registers its new target before filling it. One context per top-level call therefore maps each
 * shared source to a single target and stops recursion in self-referencing activity trees.
 */
package at.letto.data.mapper;

import at.letto.data.dto.activity.ActivityDto;
import at.letto.data.dto.dokumente.DokumenteBaseDto;
import at.letto.data.dto.inetlinks.InetlinksBaseDto;
import at.letto.data.dto.lehrerKlasse.LehrerKlasseDto;
import at.letto.data.dto.projekte.ProjekteBaseDto;
import at.letto.data.dto.question.QuestionDTO;
import at.letto.data.dto.tests.TestsBaseDto;
import at.letto.export.dto.tests.ExportTestV1;
import at.letto.export.lehrerKlasse.ExportActivityV1;
import at.letto.export.lehrerKlasse.ExportDokumentV1;
import at.letto.export.lehrerKlasse.ExportInetlinkV1;
import at.letto.export.lehrerKlasse.ExportLehrerKlasseV1;
import at.letto.export.lehrerKlasse.ExportProjectV1;

import java.util.ArrayList;
import java.util.List;

public class ExportLehrerKlasseMapper_V1Impl implements ExportLehrerKlasseMapper_V1 {

    /**
     * Builds the export root by copying the scalar and id fields one to one; only the activities
     * property is converted, through the list helper.
     */
    @Override
    public ExportLehrerKlasseV1 map(LehrerKlasseDto lk, CycleAvoidingMappingContext context) {
        // The cache lookup comes before the null check, so a source seen earlier in this context
        // returns the very same export object, not a copy.
        ExportLehrerKlasseV1 target = context.getMappedInstance(lk, ExportLehrerKlasseV1.class);
        if (target != null) {
            return target;
        }

        if (lk == null) {
            return null;
        }

        ExportLehrerKlasseV1 exportLehrerKlasseV1 = new ExportLehrerKlasseV1();
        // Registering before the setters run lets a nested activity that points back to this
        // source find the half-filled object instead of recursing again.
        context.storeMappedInstance(lk, exportLehrerKlasseV1);

        exportLehrerKlasseV1.setId(lk.getId());
        exportLehrerKlasseV1.setIdGegenstand(lk.getIdGegenstand());
        exportLehrerKlasseV1.setIdKlasse(lk.getIdKlasse());
        exportLehrerKlasseV1.setIdUser(lk.getIdUser());
        exportLehrerKlasseV1.setIdConfigBeurteilung(lk.getIdConfigBeurteilung());
        exportLehrerKlasseV1.setBezeichnung(lk.getBezeichnung());
        exportLehrerKlasseV1.setDisableKatalog(lk.getDisableKatalog());
        exportLehrerKlasseV1.setFremdZugriff(lk.getFremdZugriff());
        exportLehrerKlasseV1.setGewichtung(lk.getGewichtung());
        exportLehrerKlasseV1.setConfig(lk.getConfig());
        exportLehrerKlasseV1.setKosten(lk.getKosten());
        exportLehrerKlasseV1.setUserAdded(lk.getUserAdded());
        exportLehrerKlasseV1.setAbkGegenstand(lk.getAbkGegenstand());
        exportLehrerKlasseV1.setGegenstand(lk.getGegenstand());
        exportLehrerKlasseV1.setUser(lk.getUser());
        // A null activities list stays null and an empty one becomes an empty list; each element
        // is mapped through map(ActivityDto, context).
        exportLehrerKlasseV1.setActivities(activityDtoListToExportActivityV1List(lk.getActivities(), context));

        return exportLehrerKlasseV1;
    }

    /**
     * Copies an activity's ids, ordering fields and display data, then converts its child
     * activities and its attached test, link, project and document through the matching overloads.
     * Each of these returns null for a null source.
     */
    @Override
    public ExportActivityV1 map(ActivityDto a, CycleAvoidingMappingContext context) {
        ExportActivityV1 target = context.getMappedInstance(a, ExportActivityV1.class);
        if (target != null) {
            return target;
        }

        if (a == null) {
            return null;
        }

        ExportActivityV1 exportActivityV1 = new ExportActivityV1();
        context.storeMappedInstance(a, exportActivityV1);

        exportActivityV1.setId(a.getId());
        exportActivityV1.setIDLK(a.getIDLK());
        exportActivityV1.setIdTest(a.getIdTest());
        exportActivityV1.setIdLink(a.getIdLink());
        exportActivityV1.setIdQuestion(a.getIdQuestion());
        exportActivityV1.setIdDokument(a.getIdDokument());
        exportActivityV1.setIdProject(a.getIdProject());
        exportActivityV1.setIdKlassenbeurteilung(a.getIdKlassenbeurteilung());
        exportActivityV1.setIdBeurteilung(a.getIdBeurteilung());
        exportActivityV1.setIdActivityTyp(a.getIdActivityTyp());
        exportActivityV1.setIdLehrerKlasse(a.getIdLehrerKlasse());
        exportActivityV1.setIdParentFolder(a.getIdParentFolder());
        exportActivityV1.setName(a.getName());
        exportActivityV1.setPath(a.getPath());
        exportActivityV1.setVisible(a.getVisible());
        exportActivityV1.setErstellerId(a.getErstellerId());
        exportActivityV1.setTyp(a.getTyp());
        exportActivityV1.setImg(a.getImg());
        exportActivityV1.setFolderOrder(a.getFolderOrder());
        exportActivityV1.setLkOrder(a.getLkOrder());
        // Child activities recurse here. If activity A lists itself as a child, the inner map(A)
        // call finds A's registered target T, so T.activities contains T and the recursion stops
        // after one level.
        exportActivityV1.setActivities(activityDtoListToExportActivityV1List(a.getActivities(), context));
        exportActivityV1.setTest(map(a.getTest(), context));
        exportActivityV1.setLink(map(a.getLink(), context));
        // Projects have no public overload, so the protected helper is used; it copies only id and
        // angabe.
        exportActivityV1.setProjekt(projekteBaseDtoToExportProjectV1(a.getProjekt(), context));
        exportActivityV1.setDokument(map(a.getDokument(), context));

        return exportActivityV1;
    }

    /**
     * Fields guarded by a null check are set only when the DTO value is non-null. Otherwise the
     * export object keeps its own initial value, so a null is never passed to those setters.
     */
    @Override
    public ExportTestV1 map(TestsBaseDto t, CycleAvoidingMappingContext context) {
        ExportTestV1 target = context.getMappedInstance(t, ExportTestV1.class);
        if (target != null) {
            return target;
        }

        if (t == null) {
            return null;
        }

        ExportTestV1 exportTestV1 = new ExportTestV1();
        context.storeMappedInstance(t, exportTestV1);

        if (t.getId() != null) {
            exportTestV1.setId(t.getId());
        }
        if (t.getStart() != null) {
            exportTestV1.setStart(t.getStart());
        }
        if (t.getStop() != null) {
            exportTestV1.setStop(t.getStop());
        }
        // These time fields and the text fields are copied without guards, so nulls pass straight
        // through.
        exportTestV1.setTestStart(t.getTestStart());
        exportTestV1.setTestStop(t.getTestStop());
        if (t.getBegrenzung() != null) {
            exportTestV1.setBegrenzung(t.getBegrenzung());
        }
        exportTestV1.setBeschreibung(t.getBeschreibung());
        if (t.getDauer() != null) {
            exportTestV1.setDauer(t.getDauer());
        }
        if (t.getFragenMischen() != null) {
            exportTestV1.setFragenMischen(t.getFragenMischen());
        }
        if (t.getPdfForStudent() != null) {
            exportTestV1.setPdfForStudent(t.getPdfForStudent());
        }
        if (t.getOnRamp() != null) {
            exportTestV1.setOnRamp(t.getOnRamp());
        }
        exportTestV1.setName(t.getName());
        if (t.getGewichtung() != null) {
            exportTestV1.setGewichtung(t.getGewichtung());
        }
        exportTestV1.setPassword(t.getPassword());
        exportTestV1.setTestBereiche(t.getTestBereiche());
        exportTestV1.setTestDatum(t.getTestDatum());

        return exportTestV1;
    }

    /**
     * Only id and linkAdress are carried over; any other link property is left at its default.
     */
    @Override
    public ExportInetlinkV1 map(InetlinksBaseDto i, CycleAvoidingMappingContext context) {
        ExportInetlinkV1 target = context.getMappedInstance(i, ExportInetlinkV1.class);
        if (target != null) {
            return target;
        }

        if (i == null) {
            return null;
        }

        ExportInetlinkV1 exportInetlinkV1 = new ExportInetlinkV1();
        context.storeMappedInstance(i, exportInetlinkV1);

        exportInetlinkV1.setId(i.getId());
        exportInetlinkV1.setLinkAdress(i.getLinkAdress());

        return exportInetlinkV1;
    }

    /**
     * Copies only the document's metadata (id, filesize, filename, md5, typ); no content field is
     * set here.
     */
    @Override
    public ExportDokumentV1 map(DokumenteBaseDto d, CycleAvoidingMappingContext context) {
        ExportDokumentV1 target = context.getMappedInstance(d, ExportDokumentV1.class);
        if (target != null) {
            return target;
        }

        if (d == null) {
            return null;
        }

        ExportDokumentV1 exportDokumentV1 = new ExportDokumentV1();
        context.storeMappedInstance(d, exportDokumentV1);

        exportDokumentV1.setId(d.getId());
        exportDokumentV1.setFilesize(d.getFilesize());
        exportDokumentV1.setFilename(d.getFilename());
        exportDokumentV1.setMd5(d.getMd5());
        exportDokumentV1.setTyp(d.getTyp());

        return exportDokumentV1;
    }

    /**
     * Rebuilds a LehrerKlasseDto through its builder. The DTO instance exists only once build()
     * runs at the end, after the activities have been converted.
     */
    @Override
    public LehrerKlasseDto mapDto(ExportLehrerKlasseV1 lk, CycleAvoidingMappingContext context) {
        LehrerKlasseDto target = context.getMappedInstance(lk, LehrerKlasseDto.class);
        if (target != null) {
            return target;
        }

        if (lk == null) {
            return null;
        }

        LehrerKlasseDto.LehrerKlasseDtoBuilder<?, ?> lehrerKlasseDto = LehrerKlasseDto.builder();
        // The builder itself is what gets registered for this source, so any lookup during the
        // nested activity mapping sees the builder, not a finished DTO.
        context.storeMappedInstance(lk, lehrerKlasseDto);

        lehrerKlasseDto.id(lk.getId());
        lehrerKlasseDto.idGegenstand(lk.getIdGegenstand());
        lehrerKlasseDto.idKlasse(lk.getIdKlasse());
        lehrerKlasseDto.idUser(lk.getIdUser());
        lehrerKlasseDto.idConfigBeurteilung(lk.getIdConfigBeurteilung());
        lehrerKlasseDto.bezeichnung(lk.getBezeichnung());
        lehrerKlasseDto.disableKatalog(lk.getDisableKatalog());
        lehrerKlasseDto.fremdZugriff(lk.getFremdZugriff());
        lehrerKlasseDto.gewichtung(lk.getGewichtung());
        lehrerKlasseDto.config(lk.getConfig());
        lehrerKlasseDto.kosten(lk.getKosten());
        lehrerKlasseDto.userAdded(lk.getUserAdded());
        lehrerKlasseDto.abkGegenstand(lk.getAbkGegenstand());
        lehrerKlasseDto.gegenstand(lk.getGegenstand());
        lehrerKlasseDto.user(lk.getUser());
        lehrerKlasseDto.activities(exportActivityV1ListToActivityDtoList(lk.getActivities(), context));

        return lehrerKlasseDto.build();
    }

    /**
     * Reverse of map(ActivityDto): it copies the same scalar fields and then converts the children
     * and attachments back to DTOs.
     */
    @Override
    public ActivityDto mapDto(ExportActivityV1 sq, CycleAvoidingMappingContext context) {
        ActivityDto target = context.getMappedInstance(sq, ActivityDto.class);
        if (target != null) {
            return target;
        }

        if (sq == null) {
            return null;
        }

        ActivityDto activityDto = new ActivityDto();
        context.storeMappedInstance(sq, activityDto);

        activityDto.setId(sq.getId());
        activityDto.setIDLK(sq.getIDLK());
        activityDto.setIdTest(sq.getIdTest());
        activityDto.setIdLink(sq.getIdLink());
        activityDto.setIdQuestion(sq.getIdQuestion());
        activityDto.setIdDokument(sq.getIdDokument());
        activityDto.setIdProject(sq.getIdProject());
        activityDto.setIdKlassenbeurteilung(sq.getIdKlassenbeurteilung());
        activityDto.setIdBeurteilung(sq.getIdBeurteilung());
        activityDto.setIdActivityTyp(sq.getIdActivityTyp());
        activityDto.setIdLehrerKlasse(sq.getIdLehrerKlasse());
        activityDto.setIdParentFolder(sq.getIdParentFolder());
        activityDto.setName(sq.getName());
        activityDto.setPath(sq.getPath());
        activityDto.setVisible(sq.getVisible());
        activityDto.setErstellerId(sq.getErstellerId());
        activityDto.setTyp(sq.getTyp());
        activityDto.setImg(sq.getImg());
        activityDto.setFolderOrder(sq.getFolderOrder());
        activityDto.setLkOrder(sq.getLkOrder());
        activityDto.setActivities(exportActivityV1ListToActivityDtoList(sq.getActivities(), context));
        activityDto.setTest(mapDto(sq.getTest(), context));
        activityDto.setLink(mapDto(sq.getLink(), context));
        // Project and document go through the protected helpers, which take part in cycle
        // tracking. The public document mapDto overload is not used here.
        activityDto.setProjekt(exportProjectV1ToProjekteBaseDto(sq.getProjekt(), context));
        activityDto.setDokument(exportDokumentV1ToDokumenteBaseDto(sq.getDokument(), context));

        return activityDto;
    }

    /**
     * Reads the boolean flags through is-getters and copies every field without null guards,
     * unlike the forward test mapping.
     */
    @Override
    public TestsBaseDto mapDto(ExportTestV1 a, CycleAvoidingMappingContext context) {
        TestsBaseDto target = context.getMappedInstance(a, TestsBaseDto.class);
        if (target != null) {
            return target;
        }

        if (a == null) {
            return null;
        }

        TestsBaseDto testsBaseDto = new TestsBaseDto();
        context.storeMappedInstance(a, testsBaseDto);

        testsBaseDto.setId(a.getId());
        testsBaseDto.setName(a.getName());
        testsBaseDto.setBegrenzung(a.isBegrenzung());
        testsBaseDto.setBeschreibung(a.getBeschreibung());
        testsBaseDto.setDauer(a.getDauer());
        testsBaseDto.setFragenMischen(a.isFragenMischen());
        testsBaseDto.setGewichtung(a.getGewichtung());
        testsBaseDto.setOnRamp(a.isOnRamp());
        testsBaseDto.setPassword(a.getPassword());
        testsBaseDto.setPdfForStudent(a.isPdfForStudent());
        testsBaseDto.setStart(a.isStart());
        testsBaseDto.setStop(a.isStop());
        testsBaseDto.setTestDatum(a.getTestDatum());
        testsBaseDto.setTestStart(a.getTestStart());
        testsBaseDto.setTestStop(a.getTestStop());
        testsBaseDto.setTestBereiche(a.getTestBereiche());

        return testsBaseDto;
    }

    /**
     * Mirror of the forward link mapping, restoring only id and linkAdress.
     */
    @Override
    public InetlinksBaseDto mapDto(ExportInetlinkV1 k, CycleAvoidingMappingContext context) {
        InetlinksBaseDto target = context.getMappedInstance(k, InetlinksBaseDto.class);
        if (target != null) {
            return target;
        }

        if (k == null) {
            return null;
        }

        InetlinksBaseDto inetlinksBaseDto = new InetlinksBaseDto();
        context.storeMappedInstance(k, inetlinksBaseDto);

        inetlinksBaseDto.setId(k.getId());
        inetlinksBaseDto.setLinkAdress(k.getLinkAdress());

        return inetlinksBaseDto;
    }

    /**
     * This overload neither reads nor registers in any cache, so mapping the same ExportDokumentV1
     * twice gives two separate DTOs. A null input returns null before anything is created.
     */
    @Override
    public DokumenteBaseDto mapDto(ExportDokumentV1 t, QuestionDTO context) {
        if (t == null) {
            return null;
        }

        DokumenteBaseDto dokumenteBaseDto = new DokumenteBaseDto();

        dokumenteBaseDto.setId(t.getId());
        dokumenteBaseDto.setFilesize(t.getFilesize());
        dokumenteBaseDto.setFilename(t.getFilename());
        dokumenteBaseDto.setMd5(t.getMd5());
        dokumenteBaseDto.setTyp(t.getTyp());

        return dokumenteBaseDto;
    }

    /**
     * Converts a list element by element in source order. The whole list is cached under the key
     * type List.class, so passing the same list object again in this context returns the list
     * built earlier.
     */
    protected List<ExportActivityV1> activityDtoListToExportActivityV1List(List<ActivityDto> list, CycleAvoidingMappingContext context) {
        List<ExportActivityV1> target = context.getMappedInstance(list, List.class);
        if (target != null) {
            return target;
        }

        if (list == null) {
            return null;
        }

        // The result is sized to the source and registered before it is filled, so an element
        // whose children lead back to this same list object reuses the partly built result.
        List<ExportActivityV1> list1 = new ArrayList<ExportActivityV1>(list.size());
        context.storeMappedInstance(list, list1);

        for (ActivityDto activityDto : list) {
            list1.add(map(activityDto, context));
        }

        return list1;
    }

    /**
     * Forward project conversion, limited to id and angabe, with the same lookup, null check and
     * register-before-fill order as the public overloads.
     */
    protected ExportProjectV1 projekteBaseDtoToExportProjectV1(ProjekteBaseDto projekteBaseDto, CycleAvoidingMappingContext context) {
        ExportProjectV1 target = context.getMappedInstance(projekteBaseDto, ExportProjectV1.class);
        if (target != null) {
            return target;
        }

        if (projekteBaseDto == null) {
            return null;
        }

        ExportProjectV1 exportProjectV1 = new ExportProjectV1();
        context.storeMappedInstance(projekteBaseDto, exportProjectV1);

        exportProjectV1.setId(projekteBaseDto.getId());
        exportProjectV1.setAngabe(projekteBaseDto.getAngabe());

        return exportProjectV1;
    }

    /**
     * Reverse list conversion. A null list stays null, an empty one gives an empty list, and each
     * element goes through mapDto(ExportActivityV1, context).
     */
    protected List<ActivityDto> exportActivityV1ListToActivityDtoList(List<ExportActivityV1> list, CycleAvoidingMappingContext context) {
        List<ActivityDto> target = context.getMappedInstance(list, List.class);
        if (target != null) {
            return target;
        }

        if (list == null) {
            return null;
        }

        List<ActivityDto> list1 = new ArrayList<ActivityDto>(list.size());
        context.storeMappedInstance(list, list1);

        for (ExportActivityV1 exportActivityV1 : list) {
            list1.add(mapDto(exportActivityV1, context));
        }

        return list1;
    }

    /**
     * Rebuilds a ProjekteBaseDto from id and angabe only.
     */
    protected ProjekteBaseDto exportProjectV1ToProjekteBaseDto(ExportProjectV1 exportProjectV1, CycleAvoidingMappingContext context) {
        ProjekteBaseDto target = context.getMappedInstance(exportProjectV1, ProjekteBaseDto.class);
        if (target != null) {
            return target;
        }

        if (exportProjectV1 == null) {
            return null;
        }

        ProjekteBaseDto projekteBaseDto = new ProjekteBaseDto();
        context.storeMappedInstance(exportProjectV1, projekteBaseDto);

        projekteBaseDto.setId(exportProjectV1.getId());
        projekteBaseDto.setAngabe(exportProjectV1.getAngabe());

        return projekteBaseDto;
    }

    /**
     * Copies the same five document fields as the public overload, but registers the result in the
     * context, so a document shared by several activities maps to one DTO.
     */
    protected DokumenteBaseDto exportDokumentV1ToDokumenteBaseDto(ExportDokumentV1 exportDokumentV1, CycleAvoidingMappingContext context) {
        DokumenteBaseDto target = context.getMappedInstance(exportDokumentV1, DokumenteBaseDto.class);
        if (target != null) {
            return target;
        }

        if (exportDokumentV1 == null) {
            return null;
        }

        DokumenteBaseDto dokumenteBaseDto = new DokumenteBaseDto();
        context.storeMappedInstance(exportDokumentV1, dokumenteBaseDto);

        dokumenteBaseDto.setId(exportDokumentV1.getId());
        dokumenteBaseDto.setFilesize(exportDokumentV1.getFilesize());
        dokumenteBaseDto.setFilename(exportDokumentV1.getFilename());
        dokumenteBaseDto.setMd5(exportDokumentV1.getMd5());
        dokumenteBaseDto.setTyp(exportDokumentV1.getTyp());

        return dokumenteBaseDto;
    }
}
