package at.letto.data.dto.question;

import at.letto.data.dto.question.list.QuestionCommentDTO;
import at.letto.tools.JSON;
import at.letto.tools.enums.AntwortenMischen;
import at.letto.tools.enums.LueckentextMode;
import at.letto.tools.enums.QuestionType;

import com.fasterxml.jackson.annotation.JsonIdentityInfo;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.annotation.ObjectIdGenerators;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@JsonIdentityInfo(generator = ObjectIdGenerators.PropertyGenerator.class, property="id")
public class QuestionDTO implements Serializable {
	public static final int QUESTIONTEXT = 0;
	public static final int GENERALFEEDBACK = 1;
	public static final int CORRECTFEEDBACK = 2;
	public static final int PARTIALLYCORRECTFEEDBACK = 3;
	public static final int INCORRECTFEEDBACK = 4;
	public static final int GRADERINFO = 5;

	/**
	 * Indices 6 and 7 are not used by any accessor here; hints begin at index 8.
	 */
	public static final int HINTS = 8;

	protected int id=0;					// ID in der Datenbank
	private int idCategory;				// ID der Kategorie in der sich die Frage befindet
	protected String name = "";					// Der Filename der abgelegten XML-Datei
	protected double punkte = 1;				// Max erreichbare Punkte für diese Frage
	protected String abzug = "";				// Abzug bei mehreren Antworten: {[0,100]}%  {[absolut,maxabsolut]}$
	protected double abzugMax = 0;				// Abzug bei maximal (negativ) erreichbaren Punkten
	protected int hidden = 0;					// Versteckt, nicht vewendbar
	protected String tag = "";					// Wird als Zusatzinfo bei der Frage angezeigt
	protected int noAutoCorrect = 0;			// Es soll nicht automatisch korrigiert werden

	protected int usecase = 0;                  // Intern
	protected int orderColumn ;				    // Spalte für Auflistungen im Editor
	protected boolean streng = false; 		    // Strenge Bewertung -> 
													// bei regulären Ausdrücken wird auf gleiche Schreibweise geachtet
	protected boolean randomDataset = false;	// für Zahlenfragen: Beim Testdurchlauf soll ein Datensatz ausgewählt werden
	protected boolean konstanteMitProzent = true; // Wenn auch konstante gemeinsam mit den Variablen UND-Verknüpft werden sollen
	/**
	 * Only values 0, 1 and 2 are documented.
	 */
	protected int synchronize = 0;				// 0 = keine Synchronisation
												// 1 = Synchronisationsmodus
												// 2 = aktualisiert (nur lesend)
	protected LueckentextMode single = LueckentextMode.MultipleChoice;     // Als Lückentext mit Radiobuttons oder Dropdown	
	protected AntwortenMischen shuffleAnswers = AntwortenMischen.Mischen;  // Ob Antworten gemischt werden sollen
	protected String answerNumbering = "abc";	// Bei Antworten der Nummerierungstyp (None, 123, iii, amc)

	protected int unitGradingType = 2;			// Art der Einheitenbewertung (0=ignorieren, 1=bewerten, 2=vorausgesetzt)
	protected double unitPenalty = 0.1;			// Abzug pro Einheitenfehler
	protected int showUnits = 0;				// Bei numerischen Antworten gibt diese Option an ob und wie die Einheiten vorgegeben werden
	protected int unitsLeft = 0;				// Soll die Einheit links (1) oder rechts (0) des Eingabefeldes angezeigt werden
	protected boolean addDocumentsPossible = false; // Soll die Möglichkeit bestehen bein Fragen Dateien anzuhängen
	protected String maxima = "";				// Ganzer Maxima-Code
	protected String maximaAngabe = "";			// Angabe, die direkt mit dem Maxima angezeigt werden soll
	protected String responseFormat = "editor";	// Format des Eingabefeldes: editor, plain, html, monospace
	protected int responseFieldLines = 10;		// Anzahl der Zeilen des Eingabefeldes für offene Antworten
	/**
	 * The value -1 means there is no limit.
	 */
	protected int attachments = 3;				// Maximale Anzahl einzugebender Dateien (-1=beliebig viele)
	protected QuestionType questionType;		// Im Frontend für den Fragentyp
	protected String plugins="";				// Auflistung der benutzten Plugin-Typen mit " " getrennt
	@JsonManagedReference(value="datasetDefinitions")
	protected List<DatasetDefinitionDTO> datasetDefinitions = new ArrayList<>();
	@JsonManagedReference(value="subQuestions")
	protected List<SubQuestionDTO> subQuestions  		= new ArrayList<>();
	@JsonManagedReference(value="moodleTexte")
	protected List<MoodleTextDTO> moodleTexte   		= new ArrayList<>();
	protected String licenceKey = "";					// eindeutiges Lizensierungsschlüssel
	protected long idUser = 0;							// User der den Eintrag anlegt oder zuletzt geändert hat
	protected QuestionCommentDTO questionComment = null;// Die verlinkten Informationen für private Texte
	protected String md5 = "";							// MD5-Code der gesamten Frage als XML

	protected String units = "";				// Liste der Einheiten, die ganz am Ende der Aufgabe angezeigt werden
	protected boolean sendToParser;				// Offline-Maxima soll bei POST gestartet werden
	protected boolean useSymbolicMode;			// Symbolischer Modus für die Antworten
	protected String questionInfo = "";			// Zusatzinformation für Parsing etc

	// temporäre Merker damit nachher nicht zu viele Änderungen gemacht werden müssen
	private boolean preCalc;					// Precalculations erlaubt
	private boolean maximaChanged;				// Maxima selbst wurde geändert
	private boolean pluginChanged;				// Liste der Plugins wurde geändert (nur bei readTime um neu zu berechnen)

	@JsonIgnore private String jsonOrig;
	private Map<String,String> jsonMap = new HashMap<>();
	private Map<String,String> changeLogMap = new HashMap<>();
	private Date creationDate;
	private Date lastChange;
	private String security = "";
	private String copyright = "";
	private boolean onRamp = false ;

	/**
	 * Zuweisung des Maxima-Strings, bei einer Änderung wird maximaChanged gesetzt
	 * @param maxima neuer Maxima-Code
	 */
	public void setMaxima(String maxima) {
		// Only a real change marks maximaChanged; a null argument throws here.
		if(!maxima.equals(this.maxima)) {
			setMaximaChanged(true);
			this.maxima=maxima;
		}
	}

	/**
	 * A null list is replaced by a Vector before adding, and the child gets this question as its
	 * parent for the managed JSON back-reference.
	 */
	public void addDataset(DatasetDefinitionDTO d) {
		if(datasetDefinitions==null)
			datasetDefinitions = new Vector<>();
		datasetDefinitions.add(d);
		d.setParent(this);
	}
	public void addSubQuestion(SubQuestionDTO sq) {
		if(subQuestions==null)
			subQuestions = new Vector<>();
		subQuestions.add(sq);
		sq.setParent(this);
	}
	public void addMoodleText(MoodleTextDTO t) {
		if(moodleTexte==null)
			moodleTexte = new Vector<>();
		moodleTexte.add(t);
		t.setParent(this);
	}
	public void setSendToParser(boolean sendToParser) {
		// Toggling this flag also marks maximaChanged.
		if(sendToParser!=this.sendToParser) {
			this.sendToParser = sendToParser;
			setMaximaChanged(true);
		}
	}

	/**
	 * Snapshots the current JSON form so changed() can compare against it later; call it after
	 * loading or saving, otherwise changed() reports true on the first call.
	 */
	public void resetChanged() { jsonOrig = JSON.objToJson(this); }
	/**
	 * Compares the current JSON against the last snapshot; if serialization throws, it returns
	 * true, so a failure counts as a change.
	 */
	public boolean changed() {
		try {
			String json = JSON.objToJson(this);
			return !json.equals(jsonOrig);
		} catch (Exception e) {
			return true;
		}
	}

	/**
	 * Returns null for any slot beyond the list end rather than throwing, so a missing feedback
	 * text reads as null.
	 */
	@JsonIgnore private MoodleTextDTO getMoodleText(int nr) {
		if(moodleTexte.size()<=nr) return null;
		return moodleTexte.get(nr);
	}
	/**
	 * Pads moodleTexte with fresh MoodleTextDTO entries up to the index, so setting slot 8 on an
	 * empty list first creates slots 0 to 7 and then replaces slot 8.
	 */
	@JsonIgnore public void setMoodleText(int nr, MoodleTextDTO text) {
		while(moodleTexte.size()<=nr)
			moodleTexte.add(new MoodleTextDTO(this));
		moodleTexte.set(nr,text);
	}
	@JsonIgnore public MoodleTextDTO getQuestionText() { return getMoodleText(QUESTIONTEXT); }
	@JsonIgnore public void setQuestionText(MoodleTextDTO questionText) { setMoodleText(QUESTIONTEXT,questionText); }
	@JsonIgnore public MoodleTextDTO getGeneralFeedback() { return getMoodleText(GENERALFEEDBACK); }
	@JsonIgnore public void setGeneralFeedback(MoodleTextDTO generalFeedback) {
		setMoodleText(GENERALFEEDBACK,generalFeedback);
	}
	@JsonIgnore public MoodleTextDTO getCorrectFeedback() {
		return getMoodleText(CORRECTFEEDBACK);
	}
	@JsonIgnore public void setCorrectFeedback(MoodleTextDTO correctFeedback) {
		setMoodleText(CORRECTFEEDBACK,correctFeedback);
	}
	@JsonIgnore public MoodleTextDTO getPartiallyCorrectFeedback() {
		return getMoodleText(PARTIALLYCORRECTFEEDBACK);
	}
	@JsonIgnore public void setPartiallyCorrectFeedback(MoodleTextDTO partiallyCorrectFeedback) {
		setMoodleText(PARTIALLYCORRECTFEEDBACK,partiallyCorrectFeedback);
	}
	@JsonIgnore public MoodleTextDTO getIncorrectFeedback() {
		return getMoodleText(INCORRECTFEEDBACK);
	}
	@JsonIgnore public void setIncorrectFeedback(MoodleTextDTO incorrectFeedback) {
		setMoodleText(INCORRECTFEEDBACK,incorrectFeedback);
	}
	@JsonIgnore public MoodleTextDTO getHint(int hintnr) {
		// Hints use indices HINTS to HINTS+19, that is 8 to 27 in moodleTexte; an index outside
		// 0..19 returns null.
		if(hintnr<0 || hintnr>=20) return null;
		return getMoodleText(HINTS+hintnr);
	}
	/**
	 * Returns every text from index 8 onward, including padding entries created by setMoodleText,
	 * so the count can exceed the number of hints actually set.
	 */
	@JsonIgnore public List<MoodleTextDTO> getHints() {
		ArrayList<MoodleTextDTO> ret = new ArrayList<>();
		for(int i=HINTS; i<moodleTexte.size(); i++)
			ret.add(moodleTexte.get(i));
		return ret;
	}
	@JsonIgnore public void setHint(int hintnr, MoodleTextDTO hint) {
		// An index outside 0..19 is ignored without any error.
		if(hintnr<0 || hintnr>=20) return;
		setMoodleText(HINTS+hintnr, hint);
	}
	@JsonIgnore public MoodleTextDTO getGraderinfo() { return getMoodleText(GRADERINFO); }
	@JsonIgnore public void setGraderinfo(MoodleTextDTO graderinfo) {
		setMoodleText(GRADERINFO,graderinfo);
	}
	@JsonIgnore public SubQuestionDTO getFirstSubquestion() {
		// A cloze-calc question gets no default subquestion and can return null; every other type
		// lazily gets one named "Q0", so this getter changes the list.
		if(subQuestions.size()<1 && questionType != QuestionType.MoodleClozeCalc) {
			SubQuestionDTO sq = new SubQuestionDTO(this);
			sq.setName("Q0");
			subQuestions.add(sq);
		}
		return subQuestions.size()<1?null:subQuestions.get(0);
	}
	/**
	 * Unlike getFirstSubquestion, this adds an unnamed subquestion for every question type,
	 * including MoodleClozeCalc.
	 */
	@JsonIgnore public List<AnswerDTO> getFirstAnswers() {
		if(subQuestions.size()<1)
			subQuestions.add(new SubQuestionDTO(this));
		return subQuestions.get(0).getAnswers();
	}

	/**
	 * Resets the question, its comment, subquestions, answers, competences, texts with their
	 * files, and dataset definitions to id 0. The graph can then be stored as new records, and the
	 * JSON identity ids no longer tell these objects apart.
	 */
	public static void clearIDs(QuestionDTO q) {
		q.setId(0);
		if(q.getQuestionComment()!=null)
			q.getQuestionComment().setId(0);
		q.getSubQuestions().forEach(sq -> {
			sq.setId(0L);
			sq.getAnswers().forEach(a->a.setId(0));
			sq.getKompetenzen().forEach(k->k.setId(0));
		});
		q.getMoodleTexte().forEach(t->{
			t.setId(0L);
			t.getFiles().forEach(f->f.setId(0L));
		});
		q.getDatasetDefinitions().forEach(ds->ds.setId(0L));
	}
}
