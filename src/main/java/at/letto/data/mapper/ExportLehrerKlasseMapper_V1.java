/*
 * Declares the MapStruct contract for copying a LehrerKlasseDto tree, with its activities, tests,
 * links and documents, into Export*V1 objects and back again. Each overload passes a
 * CycleAvoidingMappingContext through nested calls. The one exception is the document mapDto
 * overload, whose @Context is a QuestionDTO.
 */
package at.letto.data.mapper;

import at.letto.data.dto.activity.ActivityDto;
import at.letto.data.dto.dokumente.DokumenteBaseDto;
import at.letto.data.dto.inetlinks.InetlinksBaseDto;
import at.letto.data.dto.lehrerKlasse.LehrerKlasseDto;
import at.letto.data.dto.question.QuestionDTO;
import at.letto.data.dto.tests.TestsBaseDto;
import at.letto.export.dto.tests.ExportTestV1;
import at.letto.export.lehrerKlasse.ExportActivityV1;
import at.letto.export.lehrerKlasse.ExportDokumentV1;
import at.letto.export.lehrerKlasse.ExportInetlinkV1;
import at.letto.export.lehrerKlasse.ExportLehrerKlasseV1;

import org.mapstruct.Context;
import org.mapstruct.Mapper;
import org.mapstruct.Named;
import org.mapstruct.ReportingPolicy;
import org.mapstruct.factory.Mappers;

/**
 * Target properties with no matching source property are left unset rather than reported when the
 * mapper is generated.
 */
@Mapper(unmappedTargetPolicy = ReportingPolicy.IGNORE )
public interface ExportLehrerKlasseMapper_V1 {

    /**
     * Shared instance that MapStruct loads from the implementation class named after this
     * interface with an Impl suffix.
     */
    ExportLehrerKlasseMapper_V1 service = Mappers.getMapper(ExportLehrerKlasseMapper_V1.class);

    ExportLehrerKlasseV1 map(LehrerKlasseDto lk, @Context CycleAvoidingMappingContext context);

    ExportActivityV1 map(ActivityDto a, @Context CycleAvoidingMappingContext context);

    ExportTestV1 map(TestsBaseDto t, @Context CycleAvoidingMappingContext context);

    ExportInetlinkV1 map(InetlinksBaseDto i, @Context CycleAvoidingMappingContext context);

    ExportDokumentV1 map(DokumenteBaseDto d, @Context CycleAvoidingMappingContext context);


    LehrerKlasseDto mapDto(ExportLehrerKlasseV1 lk, @Context CycleAvoidingMappingContext context);

    ActivityDto mapDto(ExportActivityV1 a, @Context CycleAvoidingMappingContext context);

    TestsBaseDto mapDto(ExportTestV1 a, @Context CycleAvoidingMappingContext context);

    InetlinksBaseDto mapDto(ExportInetlinkV1 k, @Context CycleAvoidingMappingContext context);

    DokumenteBaseDto mapDto(ExportDokumentV1 t, @Context QuestionDTO context);



    /**
     * Both converters use the platform default charset, so bytes and text only match up when
     * encoding and decoding run under the same default; a null argument throws a
     * NullPointerException.
     */
    @Named("byteToString")
    static String byteToString(byte[] inhalt) {
        return new String(inhalt);
    }

    @Named("stringToByte")
    static byte[] stringToByte(String inhalt) {
        return inhalt.getBytes();
    }

}
