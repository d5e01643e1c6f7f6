/*
 * Turns a tool id string into a concrete AbstractToolModel that already holds its item sections.
 * getModel first builds one Sections container, adding an optional ad section from the given
 * IToolAdModel and then the question section that ToolJsonParser builds for the id. It then
 * resolves the id to a ToolID constant and picks the model class in one large switch, handing the
 * same id and container to whichever constructor it chooses. Ids that do not resolve, and
 * constants that no case names, both end up as DefaultToolModel. The factory keeps no state
 * between calls, so each call builds a fresh container and a fresh model.
 */
package com.tools.library.factory;

import android.content.Context;

import com.tools.library.data.model.item.Section;
import com.tools.library.data.model.item.Sections;
import com.tools.library.data.model.tool.ASDASModel;
import com.tools.library.data.model.tool.AbstractToolModel;
import com.tools.library.data.model.tool.AntiphospholipidSyndromeModel;
import com.tools.library.data.model.tool.AugmentinDosing400mgHighDoseModel;
import com.tools.library.data.model.tool.AugmentinDosing400mgLowDoseModel;
import com.tools.library.data.model.tool.AugmentinDosing600mgIndicationModel;
import com.tools.library.data.model.tool.AzafalkAutoimmuneHepatitisModel;
import com.tools.library.data.model.tool.AzafalkIBDModel;
import com.tools.library.data.model.tool.AzafalkOrganTransplantModel;
import com.tools.library.data.model.tool.AzafalkSLEModel;
import com.tools.library.data.model.tool.BASDAIModel;
import com.tools.library.data.model.tool.BFIModel;
import com.tools.library.data.model.tool.BVASModel;
import com.tools.library.data.model.tool.CATModel;
import com.tools.library.data.model.tool.CDAISDAIModel;
import com.tools.library.data.model.tool.ClexaneModel;
import com.tools.library.data.model.tool.DAPSA28Model;
import com.tools.library.data.model.tool.DAPSAModel;
import com.tools.library.data.model.tool.DAS28Model;
import com.tools.library.data.model.tool.DarzalexCalculatorModel;
import com.tools.library.data.model.tool.DefaultToolModel;
import com.tools.library.data.model.tool.EDDGrowthCurvesModel;
import com.tools.library.data.model.tool.EDDGrowthCurvesModelEN;
import com.tools.library.data.model.tool.EDDModel;
import com.tools.library.data.model.tool.EDDPregnancyCalendarENModel;
import com.tools.library.data.model.tool.EDDPregnancyCalendarModel;
import com.tools.library.data.model.tool.EDDPregnancyWeeksModel;
import com.tools.library.data.model.tool.EDSSModel;
import com.tools.library.data.model.tool.ESSPRIModel;
import com.tools.library.data.model.tool.ErbituxDosingModel;
import com.tools.library.data.model.tool.EyeballPasiModel2;
import com.tools.library.data.model.tool.FSMEModel;
import com.tools.library.data.model.tool.Fibromyalgia2016Model;
import com.tools.library.data.model.tool.GRACEModel;
import com.tools.library.data.model.tool.GlaucomaModel;
import com.tools.library.data.model.tool.HemlibraNoInhibitorsModel;
import com.tools.library.data.model.tool.HemlibraWithInhibitorsModel;
import com.tools.library.data.model.tool.IIMsModel;
import com.tools.library.data.model.tool.IgG4RDModel;
import com.tools.library.data.model.tool.JavaScriptCoreModel;
import com.tools.library.data.model.tool.LCTNMClassificationModel;
import com.tools.library.data.model.tool.LungCancerGPADSGPAModel;
import com.tools.library.data.model.tool.LungCancerGPALungmolGPAModel;
import com.tools.library.data.model.tool.MSPrescriptionRestrictionsCZ_RRMS;
import com.tools.library.data.model.tool.MaggicModel;
import com.tools.library.data.model.tool.MeldModel;
import com.tools.library.data.model.tool.MoodDisorderQuestionnaireModel;
import com.tools.library.data.model.tool.NRS2002Model;
import com.tools.library.data.model.tool.NRSforADModel;
import com.tools.library.data.model.tool.NewClexanePreventionThrombusFormationModel;
import com.tools.library.data.model.tool.NewClexaneTreatmentAnginaModel;
import com.tools.library.data.model.tool.NewClexaneTreatmentSTEMIModel;
import com.tools.library.data.model.tool.NewClexaneVTEMedicalPatientsModel;
import com.tools.library.data.model.tool.NewClexaneVTESurgicalPatientsModel;
import com.tools.library.data.model.tool.OsteoporosisSCOREModel;
import com.tools.library.data.model.tool.PASIModel;
import com.tools.library.data.model.tool.PESIModel;
import com.tools.library.data.model.tool.PHQ9Model;
import com.tools.library.data.model.tool.PeripheralSpAModel;
import com.tools.library.data.model.tool.PolymyalgiaRheumaticaModel;
import com.tools.library.data.model.tool.PsARiskModel;
import com.tools.library.data.model.tool.PsoriaticArthritisModel;
import com.tools.library.data.model.tool.PulmonaryHypertensionOtherSigns;
import com.tools.library.data.model.tool.RecurrentFeversCAPSModel;
import com.tools.library.data.model.tool.RecurrentFeversFMFModel;
import com.tools.library.data.model.tool.RecurrentFeversMKDModel;
import com.tools.library.data.model.tool.RecurrentFeversPFAPAModel;
import com.tools.library.data.model.tool.RecurrentFeversTRAPSModel;
import com.tools.library.data.model.tool.SCORADModel;
import com.tools.library.data.model.tool.SESCDModel;
import com.tools.library.data.model.tool.SKVTERiskInternalMedicineModel;
import com.tools.library.data.model.tool.SKVTERiskSurgicalModel;
import com.tools.library.data.model.tool.SLE2019Model;
import com.tools.library.data.model.tool.SLICCModel;
import com.tools.library.data.model.tool.SOFAModel;
import com.tools.library.data.model.tool.SScCriteriaModel;
import com.tools.library.data.model.tool.Sj2016Model;
import com.tools.library.data.model.tool.StillFautrelModel;
import com.tools.library.data.model.tool.StillYamaguchiModel;
import com.tools.library.data.model.tool.TaltzDosingModel;
import com.tools.library.data.model.tool.ToolFrameworkNumberModel;
import com.tools.library.data.model.tool.ToolFrameworkTestModel;
import com.tools.library.data.model.tool.TrevictaDosingMissedDosesModel;
import com.tools.library.data.model.tool.TrevictaDosingModel;
import com.tools.library.data.model.tool.TrevictaDosingSwitchToInvegaModel;
import com.tools.library.data.model.tool.TrevictaDosingSwitchToXeplionModel;
import com.tools.library.data.model.tool.TysabriPMLRiskModel;
import com.tools.library.network.entity.ToolID;
import com.tools.library.utils.ToolJsonParser;
import com.tools.library.viewModel.IToolAdModel;

/**
 * Holds only the static getModel entry point and no fields, so callers never create an instance
 * and no data is carried from one call to the next.
 */
public class ToolModelFactory {
    /**
     * Returns a newly built model for the given id, and every path through the method ends in such
     * a return, so this code never returns null. The context is used only for the ad lookup and
     * the question-section parse, both done before the id is resolved. toolAdModel may be null,
     * which skips ads. Callers get the id string back unchanged inside the model, because every
     * branch passes the original id rather than the resolved ToolID.
     */
    public static AbstractToolModel getModel(String id, Context context, IToolAdModel toolAdModel) {
        // A single container is created per call and then shared by whichever model is built
        // below. It is filled before the switch, so every model type starts with the same section
        // contents no matter which branch runs.
        Sections itemSections = new Sections();
        // A null ad provider is allowed and just means no ad section is added. For example, with
        // toolAdModel == null the container ends up holding only the question section from the
        // parse below.
        if (toolAdModel != null) {
            // The provider is asked for ads for this specific tool id, so each tool can get its
            // own ad section, or none at all.
            Section adViewSection = toolAdModel.getAdViews(context, id);
            // getAdViews may return null when there is nothing to show for this tool. The check
            // keeps a null section out of the container and avoids calling getId on null.
            if (adViewSection != null) {
                // The ad section is stored under its own id and goes in before the question
                // section is added on the next step. Any ordering that Sections keeps therefore
                // puts the ad ahead of the questions.
                itemSections.put(adViewSection.getId(), adViewSection);
            }
        }
        // The question section is added for every id, including ids that fail to resolve below.
        // This happens before the ToolID lookup, so even a DefaultToolModel built for an unknown
        // id receives whatever the parser produced for that id.
        itemSections.add(ToolJsonParser.instantiateQuestionSection(context, id));

        // Maps the raw id string to its enum constant through the companion lookup. A null result
        // means the string matches no ToolID, and the next step handles that case.
        ToolID toolId = ToolID.Companion.fromId(id);
        // Needed before the switch, because in Java a switch on a null enum reference throws
        // NullPointerException. An unknown id therefore falls back to DefaultToolModel with the
        // sections already built, instead of failing.
        if (toolId == null)
            return new DefaultToolModel(id, itemSections);

        // Each ToolID constant can be named only once across these case labels, so every constant
        // maps to exactly one model class. Adjacent labels with no statement between them fall
        // through to the next return, so a group of labels shares one constructor. Constants not
        // named anywhere reach the default branch.
        switch (toolId) {
            // From here on, each single label with its own return gives that tool a dedicated
            // model subclass. Every constructor gets the same (id, itemSections) pair, so swapping
            // which class a constant maps to only needs this switch to change.
            case Sjogren2016:
                return new Sj2016Model(id, itemSections);
            // The framework test constant has its own model class, separate from the number-test
            // pair handled just below.
            case ToolFrameworkTest:
                return new ToolFrameworkTestModel(id, itemSections);
            // Two constants share one model here through fall-through. For example, an id that
            // resolves to ToolFrameworkNumberUnitTest builds a ToolFrameworkNumberModel, exactly
            // as ToolFrameworkNumberTest does. The model can still tell them apart through the id
            // string it receives.
            case ToolFrameworkNumberTest:
            case ToolFrameworkNumberUnitTest:
                return new ToolFrameworkNumberModel(id, itemSections);
            // Ten constants, EYEBALL_PASI_CASE_1 through EYEBALL_PASI_CASE_10, all fall through to
            // a single EyeballPasiModel2. Which case is running can only be told from the id
            // passed in, since the class is the same for all ten.
            case EYEBALL_PASI_CASE_1:
            case EYEBALL_PASI_CASE_2:
            case EYEBALL_PASI_CASE_3:
            case EYEBALL_PASI_CASE_4:
            case EYEBALL_PASI_CASE_5:
            case EYEBALL_PASI_CASE_6:
            case EYEBALL_PASI_CASE_7:
            case EYEBALL_PASI_CASE_8:
            case EYEBALL_PASI_CASE_9:
            case EYEBALL_PASI_CASE_10:
                return new EyeballPasiModel2(id, itemSections);
            // A one-to-one mapping: the MELD constant builds MeldModel and no other label shares
            // that class.
            case MELD:
                return new MeldModel(id, itemSections);
            // The constant name Fibromyalgia maps to Fibromyalgia2016Model, so the constant and
            // class names differ here. Anyone searching by one name should also search for the
            // other.
            case Fibromyalgia:      // Fibromyalgia 2016
                return new Fibromyalgia2016Model(id, itemSections);
            // Six ClexaneDosing_* constants share ClexaneModel, including
            // ClexaneDosing_TreatmentVTE. The NewClexaneDosing_* constants below are handled
            // differently: each has its own class, except NewClexaneDosing_TreatmentVTE, which
            // sits in the large JavaScriptCoreModel group further down.
            case ClexaneDosing_VTESurgicalPatients:
            case ClexaneDosing_VTEMedicalPatients:
            case ClexaneDosing_TreatmentVTE:
            case ClexaneDosing_TreatmentAngina:
            case ClexaneDosing_PreventionThrombusFormation:
            case ClexaneDosing_TreatmentSTEMI:
                return new ClexaneModel(id, itemSections);
            // Each NewClexaneDosing_* constant in this run has a separate model class, unlike the
            // shared ClexaneModel above. Adding a new variant therefore means either adding
            // another case with its own class here or placing it in another group.
            case NewClexaneDosing_VTESurgicalPatients:
                return new NewClexaneVTESurgicalPatientsModel(id, itemSections);
            case NewClexaneDosing_VTEMedicalPatients:
                return new NewClexaneVTEMedicalPatientsModel(id, itemSections);
            case NewClexaneDosing_TreatmentAngina:
                return new NewClexaneTreatmentAnginaModel(id, itemSections);
            case NewClexaneDosing_PreventionThrombusFormation:
                return new NewClexanePreventionThrombusFormationModel(id, itemSections);
            case NewClexaneDosing_TreatmentSTEMI:
                return new NewClexaneTreatmentSTEMIModel(id, itemSections);
            // The four TrevictaDosing_* constants each map to their own model rather than sharing
            // one class. Their order here does not matter, because every case returns at once and
            // never falls through.
            case TrevictaDosing_Dosing:
                return new TrevictaDosingModel(id, itemSections);
            case TrevictaDosing_SwitchToXeplion:
                return new TrevictaDosingSwitchToXeplionModel(id, itemSections);
            case TrevictaDosing_SwitchToInvega:
                return new TrevictaDosingSwitchToInvegaModel(id, itemSections);
            case TrevictaDosing_MissedDoses:
                return new TrevictaDosingMissedDosesModel(id, itemSections);
            // The SES_CD constant builds SESCDModel, so the underscore in the constant name is not
            // present in the class name.
            case SES_CD:
                return new SESCDModel(id, itemSections);
            case ErbituxDosing:
                return new ErbituxDosingModel(id, itemSections);
            case GRACE:
                return new GRACEModel(id, itemSections);
            // The EDD family is split across six classes. The plain, calendar, calendar EN, weeks,
            // and the two growth-curve variants each get their own model, so the EN variants are
            // separate classes rather than the same class with a flag.
            case EDD:
                return new EDDModel(id, itemSections);
            case EDD_PregnancyCalendar:
                return new EDDPregnancyCalendarModel(id, itemSections);
            case EDD_PregnancyCalendarEN:
                return new EDDPregnancyCalendarENModel(id, itemSections);
            case EDD_PregnancyWeeks:
                return new EDDPregnancyWeeksModel(id, itemSections);
            // The growth-curve constants use the class names EDDGrowthCurvesModel and
            // EDDGrowthCurvesModelEN, so the EN suffix comes after Model here. In the calendar
            // pair just above, it comes before Model instead.
            case EDD_GrowthCurvesAtBirth:
                return new EDDGrowthCurvesModel(id, itemSections);
            case EDD_GrowthCurvesAtBirthEN:
                return new EDDGrowthCurvesModelEN(id, itemSections);
            // Four AzafalkDosing_* constants, each mapped to its own model class.
            case AzafalkDosing_SLE:
                return new AzafalkSLEModel(id, itemSections);
            case AzafalkDosing_OrganTransplant:
                return new AzafalkOrganTransplantModel(id, itemSections);
            case AzafalkDosing_AutoimmuneHepatitis:
                return new AzafalkAutoimmuneHepatitisModel(id, itemSections);
            case AzafalkDosing_IBD:
                return new AzafalkIBDModel(id, itemSections);
            // Here the constant MsPrescriptionRestrictionsCZ_RRMS maps to a class named
            // MSPrescriptionRestrictionsCZ_RRMS, so the capitalisation differs between the enum
            // and the class. The similar MsPrescriptionRestrictionsSK constant is not here; it is
            // in the JavaScriptCoreModel group below.
            case MsPrescriptionRestrictionsCZ_RRMS:
                return new MSPrescriptionRestrictionsCZ_RRMS(id, itemSections);
            // From here to the JavaScriptCoreModel group, every case is a one-label, one-class
            // mapping with an immediate return. The only differences are which constant builds
            // which constructor.
            case AntiphospholipidSyndrome:
                return new AntiphospholipidSyndromeModel(id, itemSections);
            // This constant builds a class named PulmonaryHypertensionOtherSigns, with no Model
            // suffix. The plain PulmonaryHypertension constant goes to JavaScriptCoreModel
            // instead.
            case PulmonaryHypertension_OtherSigns:
                return new PulmonaryHypertensionOtherSigns(id, itemSections);
            case IIMs:
                return new IIMsModel(id, itemSections);
            case EDSS:
                return new EDSSModel(id, itemSections);
            case NRS2002:
                return new NRS2002Model(id, itemSections);
            // The PASI constant builds PASIModel. That is a different class from
            // EyeballPasiModel2, which serves the ten EYEBALL_PASI_CASE constants above.
            case PASI:
                return new PASIModel(id, itemSections);
            case TaltzDosing:
                return new TaltzDosingModel(id, itemSections);
            case Maggic:
                return new MaggicModel(id, itemSections);
            case CAT:
                return new CATModel(id, itemSections);
            case MoodDisorderQuestionnaire:
                return new MoodDisorderQuestionnaireModel(id, itemSections);
            case ESSPRI:
                return new ESSPRIModel(id, itemSections);
            case StillYamaguchi:
                return new StillYamaguchiModel(id, itemSections);
            case PolymyalgiaRheumatica:
                return new PolymyalgiaRheumaticaModel(id, itemSections);
            case PsoriaticArthritis:
                return new PsoriaticArthritisModel(id, itemSections);
            case SLICC:
                return new SLICCModel(id, itemSections);
            // The SSc constant builds SScCriteriaModel, whose name does not simply add Model to
            // the constant name.
            case SSc:
                return new SScCriteriaModel(id, itemSections);
            case PsARisk:
                return new PsARiskModel(id, itemSections);
            // The three AugmentinDosing_* constants each get their own class, split by the 600mg
            // indication and the 400mg low and high dose variants as named.
            case AugmentinDosing_600mg_Indication:
                return new AugmentinDosing600mgIndicationModel(id, itemSections);
            case AugmentinDosing_400mg_LowDose:
                return new AugmentinDosing400mgLowDoseModel(id, itemSections);
            case AugmentinDosing_400mg_HighDose:
                return new AugmentinDosing400mgHighDoseModel(id, itemSections);
            // The same one-to-one mapping applies to these index-style constants. Each name maps
            // to a class of the same name plus Model.
            case ASDAS:
                return new ASDASModel(id, itemSections);
            case BASDAI:
                return new BASDAIModel(id, itemSections);
            case BVAS:
                return new BVASModel(id, itemSections);
            case DAPSA:
                return new DAPSAModel(id, itemSections);
            case DAS28:
                return new DAS28Model(id, itemSections);
            case CDAISDAI:
                return new CDAISDAIModel(id, itemSections);
            case PESI:
                return new PESIModel(id, itemSections);
            case BFI:
                return new BFIModel(id, itemSections);
            // GLAUCOMA_RISK maps to GlaucomaModel, so the constant name and the class name are not
            // spelled alike.
            case GLAUCOMA_RISK:
                return new GlaucomaModel(id, itemSections);
            // DarzalexDosing_Calculator maps to DarzalexCalculatorModel, which drops the Dosing
            // part of the constant name.
            case DarzalexDosing_Calculator:
                return new DarzalexCalculatorModel(id, itemSections);
            case SOFA:
                return new SOFAModel(id, itemSections);
            case OsteoporosisSCORE:
                return new OsteoporosisSCOREModel(id, itemSections);
            case PHQ9:
                return new PHQ9Model(id, itemSections);
            // Another run of one-to-one mappings that continues up to SCORAD. None of these labels
            // falls through.
            case TysabriPMLRisk:
                return new TysabriPMLRiskModel(id, itemSections);
            case SKVTERisk_Surgical:
                return new SKVTERiskSurgicalModel(id, itemSections);
            case SKVTERisk_InternalMedicine:
                return new SKVTERiskInternalMedicineModel(id, itemSections);
            // The two Hemlibra_* constants each have their own class, one for each inhibitor
            // variant named.
            case Hemlibra_NoInhibitors:
                return new HemlibraNoInhibitorsModel(id, itemSections);
            case Hemlibra_WithInhibitors:
                return new HemlibraWithInhibitorsModel(id, itemSections);
            case NRSforAD:
                return new NRSforADModel(id, itemSections);
            case SCORAD:
                return new SCORADModel(id, itemSections);
            // This starts the largest fall-through group, which runs down to
            // RybelsusCZ_Reimbursement. Every label in it builds the same JavaScriptCoreModel,
            // with its own id and the shared sections. Moving a tool into or out of this group
            // only means moving its label, because no label here has its own statement.
            case TestVisibleOn:
            case TestBiglyVisibleOn:
            case ToolJsResetTest:
            case ToolJSTest:
            case TestChainVisibility:
            case TestNumberQuestionUnitSwitching:
            // PulmonaryHypertension falls into the shared group, while
            // PulmonaryHypertension_OtherSigns above has its own class. Related constants are
            // therefore not always handled the same way.
            case PulmonaryHypertension:
            case MsPrescriptionRestrictionsSK:
            case CanadianGuidelinesMS:
            case DVTDiagnosticAlgorithmSI:
            case PCSK9InhibitorAlgorithm_Atherosclerosis:
            case PCSK9InhibitorAlgorithm_FH:
            case PCSK9InhibitorAlgorithm_StatinIntolerance:
            case LocallyAdvancedNSCLC:
            case LCAssesmentForSurgery:
            case LRNSCLCalgorithm:
            case IPSS:
            case NAPSI:
            case PSSI:
            case LonsurfDosing:
            case ESIF:
            case ESIF_LeftPalm:
            case ESIF_LeftSole:
            case ESIF_RightPalm:
            case ESIF_RightSole:
            case HbA1cCalc:
            case HumiraHSCZ:
            case HumiraHSCZ_TE:
            case HumiraHSCZ_PR:
            case LDLCLoweringAlgorithm:
            case LDLCLoweringAlgorithmSK:
            // The AmoxClavDosing, AzithromycinDosing, SulfTrimDosingSI and CiprofloxacinDosing
            // families are listed here as labels with no statement of their own. All of them reach
            // the shared JavaScriptCoreModel return through fall-through.
            case AmoxClavDosing_Respiratory:
            case AmoxClavDosing_Urinary:
            case AmoxClavDosing_Other:
            case AmoxClavDosing:
            case AzithromycinDosing:
            case AzithromycinDosing_Standard:
            case AzithromycinDosing_ErythemaMigrans:
            case AzithromycinDosing_NGU:
            case SulfTrimDosingSI_Urinary:
            case SulfTrimDosingSI_Standard:
            case SulfTrimDosingSI_PJP:
            case CiprofloxacinDosing:
            case CiprofloxacinDosing_CF:
            case CiprofloxacinDosing_Other:
            case CiprofloxacinDosing_PostExposure:
            case CiprofloxacinDosing_UrinaryTract:
            case CiprofloxacinDosing_BP:
            case CiprofloxacinDosing_BoneJoint:
            case CiprofloxacinDosing_CP:
            case CiprofloxacinDosing_LowerR:
            case CiprofloxacinDosing_MalignantOtitis:
            case CiprofloxacinDosing_Neutropenia:
            case CiprofloxacinDosing_Orchiepidemitis:
            case CiprofloxacinDosing_Intraabdominal:
            case CiprofloxacinDosing_ComplicatedCystitis:
            case CiprofloxacinDosing_DiarrheaOther:
            case CiprofloxacinDosing_DiarrheaShigella:
            case CiprofloxacinDosing_DiarrheaVibrio:
            case CiprofloxacinDosing_GonococcalUreth:
            case CiprofloxacinDosing_InhAnthrax:
            case CiprofloxacinDosing_UncomplicatedCystitis:
            // The Eylea, Opdivo dosing, Imfinzi and other labels continue the same shared group.
            // Their order within the group makes no difference to the result.
            case EyleaDosing_DateCalc:
            case EyleaDosing_DME:
            case EyleaDosing_wAMD:
            case CalculatedLDL_C:
            case iwCLLTreatmentResponse:
            case QTc:
            case BreastCancerTNM:
            case BreastCancerTNM_Rules:
            case Opdivo_Dosing_RenalCabozantinib:
            case Opdivo_Dosing_CombinationLungCancer:
            case Opdivo_Dosing_AdjuvantTreatment:
            case Opdivo_Dosing_ColorectalCancer:
            case Opdivo_Dosing_PleuralMesothelioma:
            case ImfinziDosing:
            // The AEImmunoOnco_* constants listed here all fall through to JavaScriptCoreModel.
            // AEImmunoOnco_SteroidUse belongs to the same family but appears further down in this
            // group, and it still reaches the same return.
            case AEImmunoOnco_AcquiredTTP:
            case AEImmunoOnco_Anemia:
            case AEImmunoOnco_AplasticAnemia:
            case AEImmunoOnco_Arthralgia:
            case AEImmunoOnco_AsepticMeningitis:
            case AEImmunoOnco_AutonomicNeuropathy:
            case AEImmunoOnco_Blepharitis:
            case AEImmunoOnco_ColitisDiarrhea:
            case AEImmunoOnco_Encephalitis:
            case AEImmunoOnco_Episcleritis:
            case AEImmunoOnco_GuillainBarre:
            case AEImmunoOnco_HemolyticUremicSyndrome:
            case AEImmunoOnco_Hemophilia:
            case AEImmunoOnco_Hepatitis:
            case AEImmunoOnco_Hypophysitis:
            case AEImmunoOnco_Lymphopenia:
            case AEImmunoOnco_MyastheniaGravis:
            case AEImmunoOnco_Myelitis:
            case AEImmunoOnco_Myocarditis:
            case AEImmunoOnco_Myositis:
            case AEImmunoOnco_Nephritis:
            case AEImmunoOnco_PeripheralNeuropathy:
            case AEImmunoOnco_Pneumonitis:
            case AEImmunoOnco_Polymyalgia:
            case AEImmunoOnco_SkinRash:
            case AEImmunoOnco_Thrombocytopenia:
            case AEImmunoOnco_Thyroid:
            case AEImmunoOnco_Uveitis:
            case AEImmunoOnco_VenousThromboembolism:
            // General constants such as BMI, ChildPugh and GCS share the group's single model
            // class. They get no dedicated subclass.
            case BMI:
            case ChildPugh:
            case GfrCdkMdrd:
            case WELLS:
            case HAS_BLED:
            case GCS:
            case CreatinineClearance:
            case CHA2DS2:
            case BSA:
            // The country-suffixed SulfTrimDosing families are all handled here: BG, CZ, HR, IT,
            // RO, RS and SK. SulfTrimDosingSK_Otitis and the extra IT labels are listed separately
            // later in the group, and all of them still reach JavaScriptCoreModel.
            case SulfTrimDosingBG_GI:
            case SulfTrimDosingBG_Urinary:
            case SulfTrimDosingBG_Standard:
            case SulfTrimDosingBG_PJP:
            case SulfTrimDosingCZ_Urinary:
            case SulfTrimDosingCZ_Standard:
            case SulfTrimDosingCZ_PJP:
            case SulfTrimDosingHR_Urinary:
            case SulfTrimDosingHR_Standard:
            case SulfTrimDosingHR_PJP:
            case SulfTrimDosingIT_Urinary:
            case SulfTrimDosingIT_Standard:
            case SulfTrimDosingIT_PJP:
            case SulfTrimDosingRO_Urinary:
            case SulfTrimDosingRO_Standard:
            case SulfTrimDosingRO_PJP:
            case SulfTrimDosingRS_Urinary:
            case SulfTrimDosingRS_Standard:
            case SulfTrimDosingRS_PJP:
            case SulfTrimDosingSK_Urinary:
            case SulfTrimDosingSK_Standard:
            case SulfTrimDosingSK_PJP:
            case SulfTrimDosing_Nocardiosis:
            // Staging and therapy-overview labels continue the group. Note that several constants
            // are spelled ImmunoTherayOverview_*, without the second "p". They must be named
            // exactly that way here to match the enum.
            case RaiStagingCLL:
            case ImmunoTherapyOverview:
            case ImmunoTherapyOverview_Atezolizumab:
            case ImmunoTherapyOverview_Avelumab:
            case ImmunoTherapyOverview_Cemiplimab:
            case ImmunoTherapyOverview_Durvalumab:
            case ImmunoTherapyOverview_Ipilimumab:
            case ImmunoTherapyOverview_Nivolumab:
            case ImmunoTherapyOverview_Pembrolizumab:
            case ImmunoTherayOverview_BCC:
            case ImmunoTherayOverview_BC:
            case ImmunoTherayOverview_CHL:
            case ImmunoTherayOverview_CRC:
            case ImmunoTherayOverview_CSCC:
            case ImmunoTherayOverview_HNSCC:
            case ImmunoTherayOverview_HC:
            case ImmunoTherayOverview_MM:
            case ImmunoTherayOverview_MPM:
            case ImmunoTherayOverview_dMMR:
            case ImmunoTherayOverview_MCC:
            case ImmunoTherayOverview_NSCLC:
            case ImmunoTherayOverview_OEC:
            case ImmunoTherayOverview_RCC:
            case ImmunoTherayOverview_SCLC:
            case ImmunoTherayOverview_UC:
            case MavencladDosing:
            case CLL_IPI:
            case BinetStagingCLL:
            case DifficultAsthma:
            case FractureRiskScale:
            case FractureRiskScale_CPS:
            case CaHFRiS:
            case IMCDDiagnosis:
            case NAFLD:
            case MADRS:
            case MSProDiscuss:
            case MSProDiscuss_Symptoms:
            case MSProDiscuss_SymptomsRelapse:
            // Every DiabetesTxGuidelines_* and IDDSI_* constant in these lines shares the group's
            // model. This covers IDDSI_Grade0 through IDDSI_Grade7 as well as the plain IDDSI
            // constant.
            case DiabetesTxGuidelines:
            case DiabetesTxGuidelines_ADProfiles:
            case DiabetesTxGuidelines_ASCVD:
            case DiabetesTxGuidelines_Cost:
            case DiabetesTxGuidelines_DPP4i:
            case DiabetesTxGuidelines_GLP1:
            case DiabetesTxGuidelines_HFCKD:
            case DiabetesTxGuidelines_Hypoglycemia:
            case DiabetesTxGuidelines_Insulin:
            case DiabetesTxGuidelines_Metformin:
            case DiabetesTxGuidelines_SGLT2i:
            case DiabetesTxGuidelines_SU:
            case DiabetesTxGuidelines_TrialsDPP:
            case DiabetesTxGuidelines_TrialsGLP:
            case DiabetesTxGuidelines_TrialsINS:
            case DiabetesTxGuidelines_TrialsSGLT:
            case DiabetesTxGuidelines_Weight:
            case IDDSI:
            case IDDSI_Grade0:
            case IDDSI_Grade1:
            case IDDSI_Grade2:
            case IDDSI_Grade3:
            case IDDSI_Grade4:
            case IDDSI_Grade5:
            case IDDSI_Grade6:
            case IDDSI_Grade7:
            case PSADoublingTime:
            case CDAICrohn:
            case BCImageDiagnostics:
            case BCImageDiagnostics_Palpable:
            case BCImageDiagnostics_Nonpalpable:
            case BCImageDiagnostics_Microcalcifications:
            case BCSystemic:
            case BCSystemic_EarlyHER2P:
            case BCSystemic_EarlyHRPHER2N:
            case BCSystemic_HER2P:
            case BCSystemic_HRPHER2N:
            case BCSystemic_TNRB:
            case BCSystemic_TripleNegative:
            // NewClexaneDosing_TreatmentVTE is in this group, so it builds JavaScriptCoreModel.
            // The other NewClexaneDosing_* constants have their own classes above, and
            // ClexaneDosing_TreatmentVTE builds ClexaneModel.
            case NewClexaneDosing_TreatmentVTE:
            case MelanomaGuidelinesRS:
            case MelanomaGuidelinesRS_BRAF:
            case MelanomaGuidelinesRS_BRAFMonitoring:
            case MelanomaGuidelinesRS_DrugIntroduction:
            case MelanomaGuidelinesRS_ImmunoMonitoring:
            case MelanomaGuidelinesRS_Immunotherapy:
            case MelanomaGuidelinesRS_Inhibitors:
            case MelanomaGuidelinesRS_Initial:
            case MelanomaGuidelinesRS_Monitoring:
            case MelanomaGuidelinesRS_TNM:
            case MelanomaGuidelinesRS_Treatment:
            case SCOREHighRisk:
            case SCOREVeryHighRisk:
            case SCOREModerateRisk:
            case GrowthStandards:
            case FH:
            // The Opdivo_AdverseEvents_* constants and the remaining Opdivo dosing constants fall
            // through here. That includes both Opdivo_Dosing and OpdivoDosing, which are separate
            // enum constants that lead to the same result.
            case Opdivo_AdverseEvents:
            case Opdivo_AdverseEvents_AdrenalInsufficiency:
            case Opdivo_AdverseEvents_Colitis:
            case Opdivo_AdverseEvents_Diabetes:
            case Opdivo_AdverseEvents_Hepatitis:
            case Opdivo_AdverseEvents_Hypophysitis:
            case Opdivo_AdverseEvents_Hypothyroidism:
            case Opdivo_AdverseEvents_InfusionAR:
            case Opdivo_AdverseEvents_Myocarditis:
            case Opdivo_AdverseEvents_Nephritis:
            case Opdivo_AdverseEvents_OtherAR:
            case Opdivo_AdverseEvents_Pneumonitis:
            case Opdivo_AdverseEvents_SkinAR:
            case Opdivo_Dosing:
            case OpdivoDosing:
            case Opdivo_AdverseEvents_Hyperthyroidism:
            case Opdivo_Dosing_CombinationMelanoma:
            case Opdivo_Dosing_CombinationRenalCarcinoma:
            case Opdivo_Dosing_RenalCarcinoma:
            case Opdivo_Dosing_Others:
            case Opdivo_Dosing_Melanoma:
            case Opdivo_Dosing_AdenocarcinomaChemotherapy:
            case AffectedBSA:
            case AffectedBSA_ReferenceValues:
            case APGAR:
            case AsthmaSIGuidelines:
            case AtopicDermatitisCorner:
            case RivaroxabanAlgorithm:
            case RivaroxabanAlgorithm_CD:
            case RivaroxabanAlgorithm_PAD:
            case BrufenDosing:
            case BrufenDosing_200mgOralSusp:
            case BrufenDosing_100mgSyrup:
            case IBP:
            case IPSSforPMF:
            case KVCB:
            case KVCBADALIMUMAB:
            case KVCBANTIBIOTICS:
            case KVCBBUDESONIDE:
            case KVCBENTERALNUTRITION:
            case KVCBGOLIMUMAB:
            case KVCBINFLIXIMAB:
            case KVCBMESALAZINE:
            case KVCBMETHOTREXATE:
            case KVCBMETHYLPREDNISOLONE:
            case KVCBSULFASALAZINE:
            case KVCBTHIOPURINES:
            case KVCBTOFACITINIB:
            case KVCBUSTEKINUMAB:
            case KVCBVEDOLIZUMAB:
            case PradaxaDosing:
            case PradaxaDosing_Vte:
            case PradaxaDosing_Spaf:
            case PradaxaDosing_Dvtpe:
            case PradaxaDosing_Ortho:
            case CDEIS:
            case EASI:
            case EASI_ReferenceValues:
            case ELTS:
            case EosinophilicAsthmaClinicalProfile:
            case FRAX:
            // The dosing families here, Meropenem, Loperamide and the MS lab-test constants that
            // follow, keep falling through to the one shared return. They have no per-constant
            // behaviour in this factory.
            case MeropenemDosing_Neutropenia:
            case MeropenemDosing_Standard:
            case MeropenemDosing_Meningitis:
            case MeropenemDosing_Pregnancy:
            case MeropenemDosing:
            case LoperamideDosing:
            case LoperamideDosing_Chronic:
            case LoperamideDosing_Acute:
            case Polystyrene_Sulfonate:
            // Both the MSDrugLabTests_* constants and the MSDrugLabTestsSK* constants are listed.
            // They build the same JavaScriptCoreModel and differ only in the id passed in.
            case MSDrugLabTests:
            case MSDrugLabTests_Alemtuzumab:
            case MSDrugLabTests_Dimetilfumarat:
            case MSDrugLabTests_Fingolimod:
            case MSDrugLabTests_GlatiramerAcetat:
            case MSDrugLabTests_InterferonBeta:
            case MSDrugLabTests_Natalizumab:
            case MSDrugLabTests_Okrelizumab:
            case MSDrugLabTests_Teriflunomid:
            case MSDrugLabTests_Kladribin:
            case MSDrugLabTests_Ponesimod:
            case MSDrugLabTests_Siponimod:
            case MSDrugLabTests_Ofatumumab:
            case MSDrugLabTestsSK:
            case MSDrugLabTestsSKAubagio:
            case MSDrugLabTestsSKAvonex:
            case MSDrugLabTestsSKBetaferon:
            case MSDrugLabTestsSKCopaxone:
            case MSDrugLabTestsSKGilenya:
            case MSDrugLabTestsSKLemtrada:
            case MSDrugLabTestsSKMavenclad:
            case MSDrugLabTestsSKOcrevus:
            case MSDrugLabTestsSKPlegridy:
            case MSDrugLabTestsSKRebif:
            case MSDrugLabTestsSKTecfidera:
            case MSDrugLabTestsSKTysabri:
            case AdultADHD_DSM5:
            case BriliqueDosing:
            case WellsDVT:
            case RutgeertsScore:
            case MorphineDosing:
            case JADAS:
            case VascularAgeHigh:
            case VascularAgeVeryHigh:
            case VascularAgeModerate:
            case CefiximeDosing:
            case CefiximeDosing_URI:
            case CefiximeDosing_OTI:
            case CefiximeDosing_RESP:
            // More algorithm and dosing labels in the same group. LDLCLoweringAlgorithm_PCSK9i is
            // here, while LDLCLoweringAlgorithm and LDLCLoweringAlgorithmSK appear earlier in the
            // same group.
            case AnticoagulantsAlgorithmSI:
            case LDLCLoweringAlgorithm_PCSK9i:
            case TramadolDosing:
            case MetoclopramidDosing:
            case MetoclopramidDosing_CINV:
            case MetoclopramidDosing_Migraine:
            case MetoclopramidDosing_RINV:
            case TranexamicAcidDosing:
            case FerricCarboxyDosing:
            case LevofloxacinDosing:
            case LevofloxacinDosing_Pneumonia:
            case LevofloxacinDosing_Sinusitis:
            case LevofloxacinDosing_Anthrax:
            case LevofloxacinDosing_Copd:
            case LevofloxacinDosing_Cystitis:
            case LevofloxacinDosing_Prostatitis:
            case LevofloxacinDosing_Pyelonephritis:
            case LevofloxacinDosing_Uti:
            case IbuprofenDosing:
            case IbuprofenDosing_RheumaticDiseases:
            case IbuprofenDosing_PainFever:
            case MPN_SAF:
            case BCNonInvasiveTx:
            case BCNonInvasiveTx_Sagara:
            case AEImmunoOnco_SteroidUse:
            case FattyLiverIndex:
            case IMWGMMResponse:
            case IMWGMMResponse_Standard:
            case IMWGMMResponse_Relapse:
            case MelanomaGuidelinesRS_Guidelines:
            case MelanomaGuidelinesRS_PersonalisedCalculator:
            case SSSQ:
            case Opdivo_Dosing_AdjuvantMIUC:
            case Opdivo_Dosing_CombinationEsophagealCancer:
            case Opdivo_Dosing_EsophagealCancerChemotherapy:
            // The AntiEGFRAdverseEvents constants, both the plain one and its suffixed variants,
            // share the group's return just like the other families.
            case AntiEGFRAdverseEvents_DrySkin:
            case AntiEGFRAdverseEvents_Infusion:
            case AntiEGFRAdverseEvents_Pruritus:
            case AntiEGFRAdverseEvents:
            case AntiEGFRAdverseEvents_AcneiformRash:
            case AntiEGFRAdverseEvents_Paronychia:
            case AntiEGFRAdverseEvents_Ragade:
            case MIDAS:
            case GrowthHormoneDosing:
            // All LEOPrescriptionRestrictions* labels, including the Eylea_, Lucentis_ and Ozurdex
            // variants, fall through to the shared model.
            case LEOPrescriptionRestrictions:
            case LEOPrescriptionRestrictions_Eylea_BRVO_CRVO:
            case LEOPrescriptionRestrictions_BRVO_CRVO:
            case LEOPrescriptionRestrictions_CNV_PM:
            case LEOPrescriptionRestrictions_CNV_rare:
            case LEOPrescriptionRestrictions_DME:
            case LEOPrescriptionRestrictions_Eylea_CNV_PM:
            case LEOPrescriptionRestrictions_Eylea_DME:
            case LEOPrescriptionRestrictions_Eylea_VPMD:
            case LEOPrescriptionRestrictions_Lucentis_BRVO_CRVO:
            case LEOPrescriptionRestrictions_Lucentis_CNV_PM:
            case LEOPrescriptionRestrictions_Lucentis_CNV_rare:
            case LEOPrescriptionRestrictions_Lucentis_DME:
            case LEOPrescriptionRestrictions_Lucentis_VPMD:
            case LEOPrescriptionRestrictions_Ozurdex:
            case LEOPrescriptionRestrictions_VPMD:
            case CGI:
            case FraxiparineDosing:
            case FraxiparineDosing_Acute:
            case FraxiparineDosing_DVT:
            case FraxiparineDosing_Hemodyalisis:
            case FraxiparineDosing_Perioperative:
            // Fib_4 and the following dosing families, Metronidazol, Propranolol, PiperaTazo,
            // Aciclovir and Doxycyclin, continue the group without statements of their own.
            case Fib_4:
            case HIT6Headache:
            case MetronidazolDosing:
            case MetronidazolDosing_Amebiasis:
            case MetronidazolDosing_Anaerobes:
            case MetronidazolDosing_Lambliasis:
            case MetronidazolDosing_Prophylaxis:
            case MetronidazolDosing_Trichomoniasis:
            case MetronidazolDosing_Vaginosis:
            case PropranololDosing_Children:
            case PropranololDosing_Coronary:
            case PropranololDosing_Hyperkinetic:
            case PropranololDosing_Hypertension:
            case PropranololDosing_Hyperthyrosis:
            case PropranololDosing_Infarction:
            case PropranololDosing_Tremor:
            case PropranololDosing:
            case PiperaTazoDosing:
            case PiperaTazoDosing_Neutropenia:
            case PiperaTazoDosing_Pneumonia:
            case PiperaTazoDosing_Intraabdominal:
            case PiperaTazoDosing_Urinary:
            case AciclovirDosing:
            case AciclovirDosing_PpxHealthy:
            case AciclovirDosing_HSV:
            case AciclovirDosing_PpxCompromised:
            case AciclovirDosing_VZV:
            case DoxycyclinDosing:
            case DoxycyclinDosing_Skin:
            case DoxycyclinDosing_Standard:
            case DoxycyclinDosing_Syphilis:
            case DoxycyclinDosing_Urethritis:
            case DoxycyclinDosing_Borreliosis:
            case DoxycyclinDosing_GonoFemale:
            case DoxycyclinDosing_Epididymitis:
            case MRONJ:
            case TTPFrenchPlasmic:
            case TremfyaAdminCalendar:
            case RivaroxabanDosing:
            case RivaroxabanDosing_DVTandPE:
            case RivaroxabanDosing_AcuteCoronarySyndrome:
            case RivaroxabanDosing_ArteryDisease:
            case RivaroxabanDosing_AtrialFibrillation:
            case RivaroxabanDosing_Orthopedic:
            case RivaroxabanDosing_Pediatric:
            case RivaroxabanDosing_RecurrentDVT:
            case PANCriteria1990:
            case MCTDCriteria:
            case LeedsEnthesitisIndex:
            case SurveillanceColonoscopySI:
            case CEAPVenous:
            case CentorScore:
            // SulfTrimDosingSK_Otitis is listed here, apart from the other SulfTrimDosingSK_*
            // labels. Because fall-through only needs the label to be inside the group, its
            // position does not change the result.
            case SulfTrimDosingSK_Otitis:
            case H2FPEF:
            case ATBGuidelinesCZ:
            case ATBGuidelinesCZ_Pharyngitis:
            case ATBGuidelinesCZ_AcuteOtitisMedia:
            case ATBGuidelinesCZ_UrinaryTractInfections:
            case ATBGuidelinesCZ_AcuteSinusitis:
            case ATBGuidelinesCZ_AsymptomaticBacteriuria:
            case ATBGuidelinesCZ_CommunityAcquiredPneumonia:
            case ATBGuidelinesCZ_ComplicatedUrinaryTractInfections:
            case ATBGuidelinesCZ_Cystitis:
            case ATBGuidelinesCZ_DiabeticFootInfection:
            case ATBGuidelinesCZ_ErysipelasPhlegmon:
            case ATBGuidelinesCZ_Impetigo:
            case ATBGuidelinesCZ_Pyelonephritis:
            // The CZ-suffixed constants NEWS2CZ, CentorScoreCZ and ATBCornerCZ sit next to the
            // ATBGuidelinesCZ_* family, and all of them reach the same return.
            case NEWS2CZ:
            case CentorScoreCZ:
            case ATBCornerCZ:
            case VascularAgeLow:
            case SulfTrimDosingIT:
            case SulfTrimDosingIT_Ulcus:
            case SulfTrimDosingIT_Nocardiosis:
            case PaxlovidDosing:
            case FINDRISC:
            case ParacetamolDosing:
            case UrsodeoxyAcidDosing:
            case UrsodeoxyAcidDosing_CysFibrosis:
            case UrsodeoxyAcidDosing_Gallstones:
            case UrsodeoxyAcidDosing_PBC:
            case UrsodeoxyAcidDosing_Reflux:
            case VancomycinDosing:
            case VancomycinDosing_Bone:
            case VancomycinDosing_CDI:
            case VancomycinDosing_Endocarditis:
            case VancomycinDosing_Pneumonia:
            case VancomycinDosing_Prophylaxis:
            case VancomycinDosing_Skin:
            case CeftriaxoneDosing:
            case CeftriaxoneDosing_AmPneumonia:
            case CeftriaxoneDosing_Bones:
            case CeftriaxoneDosing_Borreliosis:
            case CeftriaxoneDosing_Copd:
            case CeftriaxoneDosing_Preoperative:
            case CeftriaxoneDosing_Endocarditis:
            case CeftriaxoneDosing_Gonorrhea:
            case CeftriaxoneDosing_HosPneumonia:
            case CeftriaxoneDosing_Meningitis:
            case CeftriaxoneDosing_Neutropenia:
            case CeftriaxoneDosing_Otitis:
            case CeftriaxoneDosing_Syphilis:
            case AmoxicillinDosing:
            case AmoxicillinDosing_Bacteriuria:
            case AmoxicillinDosing_Bronchitis:
            case AmoxicillinDosing_Cystitis:
            case AmoxicillinDosing_Helicobacter:
            case AmoxicillinDosing_Typhus:
            case AmoxicillinDosing_JointInfections:
            case AmoxicillinDosing_LymeBoreliosis:
            case AmoxicillinDosing_Otitis:
            case AmoxicillinDosing_Pneumonia:
            case AmoxicillinDosing_Sinusitis:
            case AmoxicillinDosing_Prophylaxis:
            case AmoxicillinDosing_Tonsillitis:
            case ClarithromycinDosing:
            case ClarithromycinDosing_Otitis:
            case ClarithromycinDosing_Respiratory:
            case ClarithromycinDosing_Ulcer:
            case DiazepamDosing:
            case DiazepamDosing_Agitation:
            case DiazepamDosing_MuscleTone:
            case DiazepamDosing_Operation:
            case DiazepamDosing_Status:
            case DiazepamDosing_Tetanus:
            // SulfTrimDosingDE_* and the FluconazolDosing_* constants continue the group toward
            // its single return statement.
            case SulfTrimDosingDE:
            case SulfTrimDosingDE_Standard:
            case SulfTrimDosingDE_PJP:
            case SulfTrimDosingDE_Genital:
            case SulfTrimDosingDE_GenitalGranuloma:
            case SulfTrimDosingDE_Nocardiosis:
            case SulfTrimDosingDE_Urinary:
            case FluconazolDosing:
            case FluconazolDosing_CandidiasisAtrophic:
            case FluconazolDosing_CandidiasisInvasive:
            case FluconazolDosing_CandidiasisMucocutaneous:
            case FluconazolDosing_CandidiasisOesophageal:
            case FluconazolDosing_CandidiasisOropharyngeal:
            case FluconazolDosing_Candiduria:
            case FluconazolDosing_Coccidiomycosis:
            case FluconazolDosing_Cryptococcus:
            case FluconazolDosing_CryptococcusProphylaxis:
            case FluconazolDosing_Genital:
            case FluconazolDosing_Neutropenia:
            case FluconazolDosing_OroOsoProphylaxis:
            case FluconazolDosing_TineaPedis:
            case FluconazolDosing_TineaUnguinum:
            case FluconazolDosing_TineaVersicolor:
            case FluconazolDosing_VaginalTreatment:
            // The last labels of the fall-through group are the three RybelsusCZ constants.
            case RybelsusCZ:
            case RybelsusCZ_Dosing:
            case RybelsusCZ_Reimbursement:
                // This is the single return for every label from TestVisibleOn down to
                // RybelsusCZ_Reimbursement. Each of those constants builds a JavaScriptCoreModel,
                // so any difference between those tools has to come from the id string and the
                // sections passed in, not from the class.
                return new JavaScriptCoreModel(id, itemSections);
            // After the shared group, the switch goes back to one-label, one-class mappings.
            // Because the group above ended in a return, there is no fall-through into this case.
            case PeripheralSpA:
                return new PeripheralSpAModel(id, itemSections);
            case FSME:
                return new FSMEModel(id, itemSections);
            case DAPSA28:
                return new DAPSA28Model(id, itemSections);
            case StillFautrel:
                return new StillFautrelModel(id, itemSections);
            case IgG4RD:
                return new IgG4RDModel(id, itemSections);
            case SLE2019:
                return new SLE2019Model(id, itemSections);
            // The five RecurrentFevers_* constants each build their own model, one for each
            // suffix: PFAPA, CAPS, TRAPS, MKD and FMF.
            case RecurrentFevers_PFAPA:
                return new RecurrentFeversPFAPAModel(id, itemSections);
            case RecurrentFevers_CAPS:
                return new RecurrentFeversCAPSModel(id, itemSections);
            case RecurrentFevers_TRAPS:
                return new RecurrentFeversTRAPSModel(id, itemSections);
            case RecurrentFevers_MKD:
                return new RecurrentFeversMKDModel(id, itemSections);
            case RecurrentFevers_FMF:
                return new RecurrentFeversFMFModel(id, itemSections);
            // The lung-cancer constants map one-to-one. LungCancerGPA_Lung_molGPA builds
            // LungCancerGPALungmolGPAModel, with the underscores dropped in the class name.
            case LCTNMClassification:
                return new LCTNMClassificationModel(id, itemSections);
            case LungCancerGPA_Lung_molGPA:
                return new LungCancerGPALungmolGPAModel(id, itemSections);
            case LungCancerGPA_DS_GPA:
                return new LungCancerGPADSGPAModel(id, itemSections);
            // This is reached by any ToolID constant that no case above names, such as a constant
            // added to the enum without updating this switch. Such tools get the same
            // DefaultToolModel as ids that did not resolve at all, with their sections still
            // attached.
            default:
                return new DefaultToolModel(id, itemSections);
        }
    }
}
