/*
 * Client wrapper for the category tree, its access rights and its competence lists, mapping each
 * call to one POST under /data/auth/user/category on the injected RestLettoDataService. Request
 * bodies are a single id or path, a DTO, a list of ids, a small keyed map, or null when no input
 * is needed. The payload type is fixed for each method by a Jackson TypeReference, and the result
 * is returned unchanged. The class holds no state besides the service, so its methods can be
 * called in any order.
 */
package at.letto.data.restclient.data;

import at.letto.data.dto.category.CategoryDTO;
import at.letto.data.dto.category.CategorySortDTO;
import at.letto.data.dto.category.MoveCategoryDto;
import at.letto.data.dto.category.kompetenzen.CategoryKompetenzDto;
import at.letto.data.dto.category.kompetenzen.SaveKompetenzenDto;
import at.letto.data.dto.category.kompetenzen.SaveSingleKompetenzenDto;
import at.letto.data.dto.category.rechte.RechteCategoryDto;
import at.letto.data.restclient.RestLettoDataService;
import at.letto.tools.rest.DtoAndMsg;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.HashMap;
import java.util.List;

public class RestCategory {

	/**
	 * Set only by the constructor; every request depends on it being non-null.
	 */
	private RestLettoDataService service;

    public RestCategory(RestLettoDataService dataService) {
        service=dataService;
    }


	//*********************************************************************************************************************************
	//*																																*
	//*		CATEGORY																												*
	//*																																*
	//*********************************************************************************************************************************

	public DtoAndMsg<at.letto.data.dto.category.CategoryDTO> loadCategoryById(int id) {
		 return service.postDto("/data/auth/user/category/cat_load_by_id",id, new TypeReference<DtoAndMsg<CategoryDTO>>(){},null);
	}

	public DtoAndMsg<CategorySortDTO> loadCategoryByPath(String path) {
		// Looks the category up by its path string instead of its numeric id, and returns a
		// CategorySortDTO rather than a CategoryDTO.
		return service.postDto("/data/auth/user/category/cat_load_by_path",path, new TypeReference<DtoAndMsg<CategorySortDTO>>(){},null);
	}

	public DtoAndMsg<List<CategoryDTO>> loadAllCategories() {
		// No input is needed, so null is posted as the body.
		return service.postDto("/data/auth/user/category/cat_load_all",null, new TypeReference<DtoAndMsg<List<CategoryDTO>>>(){},null);
	}

	public DtoAndMsg<CategoryDTO> insertCategory(int idParent, String name, int pos, boolean global, boolean priv, String link) {
		// Six keys are filled; pos and the two flags go in as boxed Integer and Boolean values,
		// and the key names must match what the server reads.
		HashMap<String,String> dto = new HashMap() {{ 	put("idParent", idParent);	put("name", name);
			put("pos", pos); 	put("global", global);	put("priv", priv);
			put("link", link);	 }};
		return service.postDto("/data/auth/user/category/insert_category",dto, new TypeReference<DtoAndMsg<CategoryDTO>>(){},null);
	}
	public DtoAndMsg<String> moveCateg(int idCat, int idZiel, List<Integer> ids) {
		// The moved category, the target and the id list travel together in a MoveCategoryDto; the
		// list is passed through as given.
		return service.postDto("/data/auth/user/category/move_category",new MoveCategoryDto(idCat,idZiel,ids), new TypeReference<DtoAndMsg<String>>(){},null);
	}
	public DtoAndMsg<String> renameCategory(int id, String name) {
		HashMap<String,String> dto = new HashMap() {{ 	put("id", id);	put("name", name);}};
		return service.postDto("/data/auth/user/category/rename_category",dto, new TypeReference<DtoAndMsg<String>>(){},null);
	}
	public DtoAndMsg<String> setPrivate(int id, boolean priv) {
		HashMap<String,String> dto = new HashMap() {{ 	put("id", id);	put("priv", priv);}};
		return service.postDto("/data/auth/user/category/category_set_priv",dto, new TypeReference<DtoAndMsg<String>>(){},null);
	}
	public DtoAndMsg<String> updateCategoryEinheit(int id, String ehKorrText, boolean eh) {
		// The map key is ehKorr, not the parameter name ehKorrText, so renaming the key would
		// break the request.
		HashMap<String,String> dto = new HashMap() {{ 	put("id", id); put("ehKorr", ehKorrText);	put("eh", eh);}};
		return service.postDto("/data/auth/user/category/einheit",dto, new TypeReference<DtoAndMsg<String>>(){},null);
	}
	public DtoAndMsg<String> deleteCategory(int id,boolean force) {
		// The force flag is only forwarded; what it changes on deletion is decided by the server.
		HashMap<String,String> dto = new HashMap() {{ 	put("id", id); put("force", force);}};
		return service.postDto("/data/auth/user/category/delete_category",dto, new TypeReference<DtoAndMsg<String>>(){},null);
	}

	public DtoAndMsg<String> setCategoriesOrder(List<Integer> ids) {
		// The ids go as a List, so the body keeps the order the caller gives.
		return service.postDto("/data/auth/user/category/sort_order_category",ids, new TypeReference<DtoAndMsg<String>>(){},null);
	}


	public DtoAndMsg<List<RechteCategoryDto>> loadAllRechte() {
		// Like loadAllCategories, this posts a null body.
		return service.postDto("/data/auth/user/category/load_rechte_all",null, new TypeReference<DtoAndMsg<List<RechteCategoryDto>>>(){},null);
	}
	public DtoAndMsg<RechteCategoryDto> loadRecht(int id) {
		return service.postDto("/data/auth/user/category/load_recht",id, new TypeReference<DtoAndMsg<RechteCategoryDto>>(){},null);
	}
	public DtoAndMsg<List<RechteCategoryDto>> loadRechteForCategory(int idCategory) {
		return service.postDto("/data/auth/user/category/load_rechte_category",idCategory, new TypeReference<DtoAndMsg<List<RechteCategoryDto>>>(){},null);
	}
	public DtoAndMsg<String> changeRechte(RechteCategoryDto r) {
		return service.postDto("/data/auth/user/category/change_rechte",r, new TypeReference<DtoAndMsg<String>>(){},null);
	}
	public DtoAndMsg<Integer> addRechte(RechteCategoryDto r) {
		// Unlike changeRechte and deleteRechte, which return a String, this returns an Integer
		// payload.
		return service.postDto("/data/auth/user/category/add_rechte",r, new TypeReference<DtoAndMsg<Integer>>(){},null);
	}
	public DtoAndMsg<String> deleteRechte(RechteCategoryDto r) {
		return service.postDto("/data/auth/user/category/del_recht",r, new TypeReference<DtoAndMsg<String>>(){},null);
	}
	public DtoAndMsg<String> saveSingleKompetenz(SaveSingleKompetenzenDto komp) {
		// Saves a single competence entry, while saveKompetenzenForCategory below sends a
		// SaveKompetenzenDto for a whole category.
		return service.postDto("/data/auth/user/category/set_single_kompetenz",komp, new TypeReference<DtoAndMsg<String>>(){},null);
	}
	public DtoAndMsg<List<CategoryKompetenzDto>> loadKompetenzenForCategory(int idCat) {
		return service.postDto("/data/auth/user/category/load_kompetenzen",idCat, new TypeReference<DtoAndMsg<List<CategoryKompetenzDto>>>(){},null);
	}
	public DtoAndMsg<String> saveKompetenzenForCategory(SaveKompetenzenDto komp) {
		return service.postDto("/data/auth/user/category/save_kompetenzen",komp, new TypeReference<DtoAndMsg<String>>(){},null);
	}

}
