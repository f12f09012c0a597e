/*
 * Client for the data service's export endpoints, loading and saving questions and categories in
 * export form. Both load methods send an id together with the local export class list from
 * RestExportService.classesList(). Both save methods first call infoData() to fetch the service's
 * export classes, downgrade the given DTO to them, and then post it, so each save makes two
 * requests in that order.
 */
package at.letto.data.restclient.data;

import at.letto.data.restclient.RestLettoDataService;
import at.letto.export.dto.api.DataLoadCategoryQuestionsRequestDto;
import at.letto.export.dto.api.DataLoadQuestionsRequestDto;
import at.letto.export.dto.api.DataSaveCategoryRequestDto;
import at.letto.export.dto.api.DataSaveQuestionRequestDto;
import at.letto.export.dto.api.InfoResultDto;
import at.letto.export.dto.category.ExportCategoryV1;
import at.letto.export.dto.questions.ExportQuestionV1;
import at.letto.export.restclient.RestExportService;
import at.letto.tools.rest.DtoAndMsg;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.ArrayList;

public class RestExport {

    private RestLettoDataService service;

    public RestExport(RestLettoDataService dataService) { service=dataService; }

    public InfoResultDto infoData() {
        return service.get(
                "/data/auth/user/export/export_info_data", InfoResultDto.class);
    }

    /**
     * Builds the request from the category id and the locally known export classes and posts it as
     * JSON.
     */
    public DtoAndMsg<ExportCategoryV1> loadCategoryQuestions(Integer idCategory) {
        DataLoadCategoryQuestionsRequestDto dto = new DataLoadCategoryQuestionsRequestDto(idCategory,
                RestExportService.classesList());
        return service.postDtoJson(
                "/data/auth/user/export/export_load_category_question"
                , dto, new TypeReference<DtoAndMsg<ExportCategoryV1>>() {},null);
    }

    public DtoAndMsg<ExportQuestionV1> loadQuestions(int idQuestion) {
        DataLoadQuestionsRequestDto dto = new DataLoadQuestionsRequestDto(idQuestion,
                RestExportService.classesList());
        return service.postDtoJson(
                "/data/auth/user/export/export_load_question"
                , dto, new TypeReference<DtoAndMsg<ExportQuestionV1>>() {},null);
    }

    public DtoAndMsg<Integer> saveCategory(int idCategory, boolean subCategory,String importQuestion, ExportCategoryV1 category) {
        // Fetched on every call, before the POST, because the downgrade below needs the export
        // classes the service reports.
        InfoResultDto serviceInfo = infoData();
        ExportCategoryV1 downgradedCategory = category==null ? null : category.downgrade(serviceInfo.getExportClasses());
        // A null category skips the downgrade and clone and is sent as null.
        if (downgradedCategory!=null) {
            // The clone gets an empty category list, so only this category and not its child
            // categories goes into the request.
            downgradedCategory = downgradedCategory.clone(false,false);
            downgradedCategory.setCategories(new ArrayList<>());
        }
        DataSaveCategoryRequestDto dto = new DataSaveCategoryRequestDto(idCategory,subCategory,importQuestion, downgradedCategory, -1);
        return service.postDtoJson(
                "/data/auth/user/export/export_save_category", dto,
                new TypeReference<DtoAndMsg<Integer>>() {},null);
    }

    public DtoAndMsg<Integer> saveQuestion(int idCategory, String importQuestion, ExportQuestionV1 question, int pos) {
        InfoResultDto serviceInfo = infoData();
        // As in saveCategory, a null question is sent as null; otherwise it is downgraded to the
        // service's export classes before the POST.
        ExportQuestionV1 downgradedQuestion = question==null ? null : question.downgrade(serviceInfo.getExportClasses());
        DataSaveQuestionRequestDto dto = new DataSaveQuestionRequestDto(idCategory,importQuestion, downgradedQuestion, pos);
        return service.postDtoJson(
                "/data/auth/user/export/export_save_question", dto,
                new TypeReference<DtoAndMsg<Integer>>() {},null);
    }

}
