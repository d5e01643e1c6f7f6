/*
 * Picks and builds the view model for a tool screen from the tool's string id. The one static
 * method first builds a result-bar model from the id. It then maps the id to a ToolID enum
 * constant and switches on it. Each branch downcasts the caller's AbstractToolModel to the subtype
 * its view model needs, and passes the host activity, that model, the result bar and the fragment
 * manager straight to the constructor. Many ids share a branch through stacked case labels. Ids
 * that resolve to nothing, and resolved constants with no case, both end in DefaultToolViewModel.
 */
package com.tools.library.factory;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.tools.library.data.model.ResultBarModel;
import com.tools.library.data.model.tool.AbstractToolModel;
import com.tools.library.data.model.tool.BVASModel;
import com.tools.library.data.model.tool.CDAISDAIModel;
import com.tools.library.data.model.tool.DAPSAModel;
import com.tools.library.data.model.tool.DAS28Model;
import com.tools.library.data.model.tool.DarzalexCalculatorModel;
import com.tools.library.data.model.tool.DefaultToolModel;
import com.tools.library.data.model.tool.EDDModel;
import com.tools.library.data.model.tool.EDDPregnancyCalendarENModel;
import com.tools.library.data.model.tool.EDDPregnancyCalendarModel;
import com.tools.library.data.model.tool.EyeballPasiModel2;
import com.tools.library.data.model.tool.FSMEModel;
import com.tools.library.data.model.tool.Fibromyalgia2016Model;
import com.tools.library.data.model.tool.IIMsModel;
import com.tools.library.data.model.tool.IgG4RDModel;
import com.tools.library.data.model.tool.JavaScriptCoreModel;
import com.tools.library.data.model.tool.LCTNMClassificationModel;
import com.tools.library.data.model.tool.MaggicModel;
import com.tools.library.data.model.tool.NRSforADModel;
import com.tools.library.data.model.tool.OsteoporosisSCOREModel;
import com.tools.library.data.model.tool.PASIModel;
import com.tools.library.data.model.tool.PolymyalgiaRheumaticaModel;
import com.tools.library.data.model.tool.RecurrentFeversCAPSModel;
import com.tools.library.data.model.tool.RecurrentFeversFMFModel;
import com.tools.library.data.model.tool.RecurrentFeversMKDModel;
import com.tools.library.data.model.tool.RecurrentFeversPFAPAModel;
import com.tools.library.data.model.tool.RecurrentFeversTRAPSModel;
import com.tools.library.data.model.tool.SCORADModel;
import com.tools.library.data.model.tool.SKVTERiskInternalMedicineModel;
import com.tools.library.data.model.tool.SKVTERiskSurgicalModel;
import com.tools.library.data.model.tool.SLE2019Model;
import com.tools.library.data.model.tool.Sj2016Model;
import com.tools.library.data.model.tool.StillFautrelModel;
import com.tools.library.data.model.tool.StillYamaguchiModel;
import com.tools.library.data.model.tool.TaltzDosingModel;
import com.tools.library.data.model.tool.ToolFrameworkNumberModel;
import com.tools.library.data.model.tool.ToolFrameworkTestModel;
import com.tools.library.network.entity.ToolID;
import com.tools.library.utils.ToolJsonParser;
import com.tools.library.viewModel.javascript.JavaScriptCoreViewModel;
import com.tools.library.viewModel.tool.AbstractToolViewModel2;
import com.tools.library.viewModel.tool.ArthralgiaEularViewModel;
import com.tools.library.viewModel.tool.BVASViewModel;
import com.tools.library.viewModel.tool.CDAISDAIViewModel;
import com.tools.library.viewModel.tool.ChildPughViewModel;
import com.tools.library.viewModel.tool.DAPSAViewModel;
import com.tools.library.viewModel.tool.DAS28ViewModel;
import com.tools.library.viewModel.tool.DLQIViewModel;
import com.tools.library.viewModel.tool.DarzalexDosingCalculatorViewModel;
import com.tools.library.viewModel.tool.DefaultToolViewModel;
import com.tools.library.viewModel.tool.DuoRespSpiromaxViewModel;
import com.tools.library.viewModel.tool.EDDPregnancyCalendarENViewModel;
import com.tools.library.viewModel.tool.EDDPregnancyCalendarViewModel;
import com.tools.library.viewModel.tool.EDDViewModel;
import com.tools.library.viewModel.tool.ESIFViewModel;
import com.tools.library.viewModel.tool.EyeballPasiViewModel2;
import com.tools.library.viewModel.tool.FSMEViewModel;
import com.tools.library.viewModel.tool.Fibromyalgia2016ViewModel;
import com.tools.library.viewModel.tool.GAD7ViewModel;
import com.tools.library.viewModel.tool.IIMsViewModel;
import com.tools.library.viewModel.tool.IPSSViewModel;
import com.tools.library.viewModel.tool.IgG4RDViewModel;
import com.tools.library.viewModel.tool.LCTNMClassificationViewModel;
import com.tools.library.viewModel.tool.MaggicViewModel;
import com.tools.library.viewModel.tool.NAPSIViewModel;
import com.tools.library.viewModel.tool.NRSforADViewModel;
import com.tools.library.viewModel.tool.OsteoporosisSCOREViewModel;
import com.tools.library.viewModel.tool.PASIViewModel;
import com.tools.library.viewModel.tool.PSSIViewModel;
import com.tools.library.viewModel.tool.PolymyalgiaRheumaticaViewModel;
import com.tools.library.viewModel.tool.RecurrentFeversCAPSViewModel;
import com.tools.library.viewModel.tool.RecurrentFeversFMFViewModel;
import com.tools.library.viewModel.tool.RecurrentFeversMKDViewModel;
import com.tools.library.viewModel.tool.RecurrentFeversPFAPAViewModel;
import com.tools.library.viewModel.tool.RecurrentFeversTRAPSViewModel;
import com.tools.library.viewModel.tool.SCORADViewModel;
import com.tools.library.viewModel.tool.SESCDViewModel;
import com.tools.library.viewModel.tool.SKVTERiskInternalMedicineViewModel;
import com.tools.library.viewModel.tool.SKVTERiskSurgicalViewModel;
import com.tools.library.viewModel.tool.SLE2019ViewModel;
import com.tools.library.viewModel.tool.Sj2016ViewModel;
import com.tools.library.viewModel.tool.SpioltoViewModel;
import com.tools.library.viewModel.tool.StillFautrelViewModel;
import com.tools.library.viewModel.tool.StillYamaguchiViewModel;
import com.tools.library.viewModel.tool.SummaryTableViewModel;
import com.tools.library.viewModel.tool.TaltzDosingViewModel;
import com.tools.library.viewModel.tool.ToolFrameworkNumberViewModel;
import com.tools.library.viewModel.tool.ToolFrameworkTestViewModel;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Has no fields and only a static method, so it keeps no state between calls and never needs an
 * instance. Each call works only from its four arguments.
 */
public class ToolViewModelFactory {

    public static AbstractToolViewModel2 getViewModel(@NonNull String id,
                                                      @NonNull AppCompatActivity activityHost,
                                                      @NonNull AbstractToolModel model,
                                                      FragmentManager supportFragmentManager) {

        // Built before the id is resolved, so it runs for every call, including ids that end in
        // the default view model. Building it once here lets every branch share the same value.
        // The summary-table branch builds it too and then drops it, because that constructor takes
        // no result bar.
        ResultBarModel resultBarModel = ToolJsonParser.instantiateResultBar(activityHost, id);

        // Turns the raw string into an enum constant through fromId on ToolID's companion object,
        // which Java reaches through the Companion field. A null result is sent to the default
        // view model just below.
        ToolID toolId = ToolID.Companion.fromId(id);
        // This check must stay before the switch. In Java, switching on a null enum reference
        // throws NullPointerException, so without it an id with no matching constant would crash
        // instead of getting the default screen.
        if (toolId == null) {
            // Passes the model without a cast, so any AbstractToolModel subtype is accepted here
            // and this path cannot throw ClassCastException.
            return new DefaultToolViewModel(activityHost, model, resultBarModel, supportFragmentManager);
        }
        // Every branch ends in a return, so no group falls into the next one. Several labels
        // stacked above one return simply share that branch. There is no default label, so a
        // resolved constant that no case names leaves the switch and reaches the last line of the
        // method.
        switch (toolId) {
            // Shows the pattern most branches repeat: cast the model to the constructor's expected
            // type, then forward the activity, result bar and fragment manager unchanged. The id
            // itself is never passed on, so each view model learns which tool it serves only from
            // its model and the result bar built from the id.
            case ToolFrameworkTest:
                return new ToolFrameworkTestViewModel(activityHost,
                        (ToolFrameworkTestModel) model,
                        resultBarModel,
                        supportFragmentManager);

            // Two constants share one view model and one model type. An id that resolves to
            // either, for example ToolFrameworkNumberUnitTest, reaches the same constructor, so
            // both need a ToolFrameworkNumberModel. Anything that must differ between them can
            // only come from the model or from the result bar built from their different ids.
            case ToolFrameworkNumberTest:
            case ToolFrameworkNumberUnitTest:
                return new ToolFrameworkNumberViewModel(activityHost,
                        (ToolFrameworkNumberModel) model,
                        resultBarModel,
                        supportFragmentManager);

            // Ten numbered constants share one view model and one cast. If a new numbered constant
            // is added to ToolID without a label here, it gets no error; it falls past the switch
            // to the default view model.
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
                // The constructor gets no case number. For EYEBALL_PASI_CASE_3, for example, the
                // only per-case input is the EyeballPasiModel2 the caller passed and the result
                // bar built from that id.
                return new EyeballPasiViewModel2(activityHost,
                        (EyeballPasiModel2) model,
                        resultBarModel,
                        supportFragmentManager);

            case Sjogren2016:
                return new Sj2016ViewModel(activityHost,
                        (Sj2016Model) model,
                        resultBarModel,
                        supportFragmentManager);

            // Uses a dedicated view model but casts only to DefaultToolModel. The model passed for
            // this id only has to be a DefaultToolModel or a subclass of it; a different
            // AbstractToolModel subtype fails the cast.
            case ArthralgiaEULAR:
                return new ArthralgiaEularViewModel(activityHost,
                        (DefaultToolModel) model,
                        resultBarModel,
                        supportFragmentManager);

            // Fibromyalgia needs its own Fibromyalgia2016Model. A DefaultToolModel that is not one
            // fails the cast.
            case Fibromyalgia:
                return new Fibromyalgia2016ViewModel(activityHost,
                        (Fibromyalgia2016Model) model,
                        resultBarModel,
                        supportFragmentManager);

            // This typed branch passes the model with no cast. The SESCDViewModel constructor must
            // therefore accept the AbstractToolModel type as declared. Any model subtype is
            // accepted here, and this path cannot throw ClassCastException.
            case SES_CD:
                return new SESCDViewModel(activityHost,
                        model,
                        resultBarModel,
                        supportFragmentManager);

            // EDD and its two pregnancy-calendar neighbours each pair a distinct view model with a
            // distinct model class. A model that is not an instance of the class in its own branch
            // fails that branch's cast, even though the three ids look related.
            case EDD:
                return new EDDViewModel(activityHost,
                        (EDDModel) model,
                        resultBarModel,
                        supportFragmentManager);

            // Requires an EDDPregnancyCalendarModel. Passing the plain EDD model for this id works
            // only if that object is an instance of this class.
            case EDD_PregnancyCalendar:
                return new EDDPregnancyCalendarViewModel(activityHost,
                        (EDDPregnancyCalendarModel) model,
                        resultBarModel,
                        supportFragmentManager);

            // The EN variant has its own model and view model classes rather than sharing the
            // branch above. Its id must be paired with an EDDPregnancyCalendarENModel.
            case EDD_PregnancyCalendarEN:
                return new EDDPregnancyCalendarENViewModel(activityHost,
                        (EDDPregnancyCalendarENModel) model,
                        resultBarModel,
                        supportFragmentManager);

            // Another dedicated view model that needs only the base DefaultToolModel, like the
            // arthralgia branch above.
            case DuoRespSpiromax:
                return new DuoRespSpiromaxViewModel(activityHost,
                        (DefaultToolModel) model,
                        resultBarModel,
                        supportFragmentManager);


            // IIMs needs its own IIMsModel subtype. Its constructor receives the same result bar
            // and fragment manager as every other branch.
            case IIMs:
                return new IIMsViewModel(activityHost,
                        (IIMsModel) model,
                        resultBarModel,
                        supportFragmentManager);


            // A dosing tool with its own model class. The cast checks the concrete type the caller
            // built.
            case TaltzDosing:
                return new TaltzDosingViewModel(activityHost,
                        (TaltzDosingModel) model,
                        resultBarModel,
                        supportFragmentManager);


            // Maggic pairs MaggicViewModel with MaggicModel. The cast ties this id to that model
            // class.
            case Maggic:
                return new MaggicViewModel(activityHost,
                        (MaggicModel) model,
                        resultBarModel,
                        supportFragmentManager);

            // Fourteen subtool constants share one view model over a DefaultToolModel. This is the
            // only branch whose constructor takes no result bar, so the resultBarModel built at
            // the top is computed and then discarded for these ids.
            case SummaryTable_Subtool_Cardiovascular:
            case SummaryTable_Subtool_DepressiveDisorders:
            case SummaryTable_Subtool_GastroConditions:
            case SummaryTable_Subtool_EndocrineConditions:
            case SummaryTable_Subtool_NeurologicalConditions:
            case SummaryTable_Subtool_Anemia:
            case SummaryTable_Subtool_BreastConditions:
            case SummaryTable_Subtool_HIV:
            case SummaryTable_Subtool_RaynaudsDisease:
            case SummaryTable_Subtool_Rheuma:
            case SummaryTable_Subtool_Transplant:
            case SummaryTable_Subtool_Interactions:
            case SummaryTable_Subtool_OtherInfections:
            case SummaryTable_Subtool_Characteristics:
                // Three arguments instead of four. If this view model later needs a result bar,
                // its constructor and this call must change together.
                return new SummaryTableViewModel(activityHost,
                        (DefaultToolModel) model,
                        supportFragmentManager);

            // Two constants share this view model over a DefaultToolModel. Since the id is not
            // passed on, any difference between the two screens can come only from the model or
            // from the id-specific result bar.
            case Spiolto_FirstUse:
            case Spiolto_Everyday:
                return new SpioltoViewModel(activityHost,
                        (DefaultToolModel) model,
                        resultBarModel,
                        supportFragmentManager);

            // The Yamaguchi variant has its own model class. The Fautrel variant further down uses
            // a separate pair, so the two cannot swap models.
            case StillYamaguchi:
                return new StillYamaguchiViewModel(activityHost,
                        (StillYamaguchiModel) model,
                        resultBarModel,
                        supportFragmentManager);


            // Polymyalgia rheumatica needs a PolymyalgiaRheumaticaModel. Any other subtype throws
            // at the cast.
            case PolymyalgiaRheumatica:
                return new PolymyalgiaRheumaticaViewModel(activityHost,
                        (PolymyalgiaRheumaticaModel) model,
                        resultBarModel,
                        supportFragmentManager);

            // BVAS pairs its own view model with its own model class, in the usual
            // cast-and-forward shape.
            case BVAS:
                return new BVASViewModel(activityHost,
                        (BVASModel) model,
                        resultBarModel,
                        supportFragmentManager);

            // DAPSA and DAS28 below sit next to each other but need different model classes.
            // Handing one's model to the other's id fails the cast.
            case DAPSA:
                return new DAPSAViewModel(activityHost,
                        (DAPSAModel) model,
                        resultBarModel,
                        supportFragmentManager);

            // DAS28 requires a DAS28Model, cast from the generic parameter.
            case DAS28:
                return new DAS28ViewModel(activityHost,
                        (DAS28Model) model,
                        resultBarModel,
                        supportFragmentManager);

            // CDAISDAI has one combined constant and one combined model class.
            case CDAISDAI:
                return new CDAISDAIViewModel(activityHost,
                        (CDAISDAIModel) model,
                        resultBarModel,
                        supportFragmentManager);

            // DLQI, like GAD_7 just below, has a dedicated view model but needs only a
            // DefaultToolModel. Its scoring lives in the view model type, not in a special model
            // subtype.
            case DLQI:
                return new DLQIViewModel(activityHost,
                        (DefaultToolModel) model,
                        resultBarModel,
                        supportFragmentManager);

            // Same base-model requirement as DLQI. Any DefaultToolModel instance passes the cast.
            case GAD_7:
                return new GAD7ViewModel(activityHost,
                        (DefaultToolModel) model,
                        resultBarModel,
                        supportFragmentManager);

            // A calculator branch whose model type is DarzalexCalculatorModel. The cast fails for
            // a DefaultToolModel that is not one.
            case DarzalexDosing_Calculator:
                return new DarzalexDosingCalculatorViewModel(activityHost,
                        (DarzalexCalculatorModel) model,
                        resultBarModel,
                        supportFragmentManager);

            // OsteoporosisSCORE has its own model class. The similarly named SCORE risk constants
            // are in the large group below and use the generic view model.
            case OsteoporosisSCORE:
                return new OsteoporosisSCOREViewModel(activityHost,
                        (OsteoporosisSCOREModel) model,
                        resultBarModel,
                        supportFragmentManager);

            // The surgical and internal-medicine risk tools are separate constants with separate
            // model classes. A model built for one fails the cast in the other.
            case SKVTERisk_Surgical:
                return new SKVTERiskSurgicalViewModel(activityHost,
                        (SKVTERiskSurgicalModel) model,
                        resultBarModel,
                        supportFragmentManager);

            // Needs SKVTERiskInternalMedicineModel. It is the counterpart of the surgical branch
            // above.
            case SKVTERisk_InternalMedicine:
                return new SKVTERiskInternalMedicineViewModel(activityHost,
                        (SKVTERiskInternalMedicineModel) model,
                        resultBarModel,
                        supportFragmentManager);

            // NRSforAD pairs its own view model with NRSforADModel.
            case NRSforAD:
                return new NRSforADViewModel(activityHost,
                        (NRSforADModel) model,
                        resultBarModel,
                        supportFragmentManager);

            // SCORAD requires a SCORADModel, cast in the usual way.
            case SCORAD:
                return new SCORADViewModel(activityHost,
                        (SCORADModel) model,
                        resultBarModel,
                        supportFragmentManager);

            // Largest group: every label from here to the next return builds the generic
            // JavaScriptCoreViewModel from a JavaScriptCoreModel. To give one of these ids its own
            // view model, delete its label here and add a separate case. Java rejects a constant
            // that appears twice in one switch, so leaving the old label in place causes a compile
            // error rather than silent double routing.
            case TestVisibleOn:
            case TestBiglyVisibleOn:
            case ToolJsResetTest:
            case ToolJSTest:
            case TestChainVisibility:
            case TestNumberQuestionUnitSwitching:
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
            case LonsurfDosing:
            // The four side-specific ESIF constants stay on the generic view model, while plain
            // ESIF has its own branch further down. Moving these labels there would hand them to
            // ESIFViewModel instead.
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
            case BMI:
            case GfrCdkMdrd:
            case WELLS:
            case HAS_BLED:
            case GCS:
            case CreatinineClearance:
            case CHA2DS2:
            case BSA:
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
            case AffectedBSA:
            case AffectedBSA_ReferenceValues:
            case FH:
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
            case Opdivo_Dosing_Others:
            case Opdivo_AdverseEvents_Hyperthyroidism:
            case Opdivo_Dosing_CombinationMelanoma:
            case Opdivo_Dosing_CombinationRenalCarcinoma:
            case Opdivo_Dosing_Melanoma:
            case Opdivo_Dosing_RenalCarcinoma:
            case Opdivo_Dosing_AdenocarcinomaChemotherapy:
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
            case MeropenemDosing_Neutropenia:
            case MeropenemDosing_Standard:
            case MeropenemDosing_Meningitis:
            case MeropenemDosing_Pregnancy:
            case MeropenemDosing:
            case LoperamideDosing:
            case LoperamideDosing_Chronic:
            case LoperamideDosing_Acute:
            case Polystyrene_Sulfonate:
            case MSDrugLabTests:
            case MSDrugLabTests_Alemtuzumab:
            case MSDrugLabTests_Dimetilfumarat:
            case MSDrugLabTests_Fingolimod:
            case MSDrugLabTests_InterferonBeta:
            case MSDrugLabTests_Kladribin:
            case MSDrugLabTests_Natalizumab:
            case MSDrugLabTests_Okrelizumab:
            case MSDrugLabTests_Teriflunomid:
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
            case AntiEGFRAdverseEvents_DrySkin:
            case AntiEGFRAdverseEvents_Infusion:
            case AntiEGFRAdverseEvents_Pruritus:
            case AntiEGFRAdverseEvents:
            case AntiEGFRAdverseEvents_AcneiformRash:
            case AntiEGFRAdverseEvents_Paronychia:
            case AntiEGFRAdverseEvents_Ragade:
            case MIDAS:
            case GrowthHormoneDosing:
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
            case RybelsusCZ:
            case RybelsusCZ_Dosing:
            case RybelsusCZ_Reimbursement:
                // The model for every id in the group above must be a JavaScriptCoreModel, or this
                // cast throws ClassCastException at run time.
                return new JavaScriptCoreViewModel(activityHost,
                        (JavaScriptCoreModel) model,
                        resultBarModel,
                        supportFragmentManager);

            // This branch, ESIF, NAPSI, PSSI and IPSS also cast to JavaScriptCoreModel, but each
            // builds its own view model. Their constants must therefore not also be listed in the
            // generic group, which the compiler enforces.
            case ChildPugh:
                return new ChildPughViewModel(activityHost,
                        (JavaScriptCoreModel) model,
                        resultBarModel,
                        supportFragmentManager);

            // Only the plain ESIF constant reaches this view model. The side-specific ESIF_
            // constants were routed to the generic one above.
            case ESIF:
                return new ESIFViewModel(activityHost,
                        (JavaScriptCoreModel) model,
                        resultBarModel,
                        supportFragmentManager);

            // Sits among the JavaScriptCoreModel branches but needs its own FSMEModel. A
            // JavaScriptCoreModel that is not an FSMEModel fails here.
            case FSME:
                return new FSMEViewModel(activityHost,
                        (FSMEModel) model,
                        resultBarModel,
                        supportFragmentManager);

            // NAPSI takes a JavaScriptCoreModel like the generic group, but with a dedicated view
            // model.
            case NAPSI:
                return new NAPSIViewModel(activityHost,
                        (JavaScriptCoreModel) model,
                        resultBarModel,
                        supportFragmentManager);

            // PSSI follows the same pattern as NAPSI: a shared JavaScriptCoreModel type and its
            // own view model.
            case PSSI:
                return new PSSIViewModel(activityHost,
                        (JavaScriptCoreModel) model,
                        resultBarModel,
                        supportFragmentManager);

            // IPSS also uses JavaScriptCoreModel. The separate IPSSforPMF constant is in the
            // generic group, so the two ids get different view models.
            case IPSS:
                return new IPSSViewModel(activityHost,
                        (JavaScriptCoreModel) model,
                        resultBarModel,
                        supportFragmentManager);

            // The Fautrel variant has its own model class, distinct from the Yamaguchi branch
            // earlier.
            case StillFautrel:
                return new StillFautrelViewModel(activityHost,
                        (StillFautrelModel) model,
                        resultBarModel,
                        supportFragmentManager);

            // IgG4RD needs its own IgG4RDModel subtype.
            case IgG4RD:
                return new IgG4RDViewModel(activityHost,
                        (IgG4RDModel) model,
                        resultBarModel,
                        supportFragmentManager);

            // SLE2019 pairs SLE2019ViewModel with SLE2019Model.
            case SLE2019:
                return new SLE2019ViewModel(activityHost,
                        (SLE2019Model) model,
                        resultBarModel,
                        supportFragmentManager);

            // This branch and the four after it pair each RecurrentFevers constant with its own
            // view model and model class. A model built for one sibling fails the cast under
            // another sibling's id.
            case RecurrentFevers_PFAPA:
                return new RecurrentFeversPFAPAViewModel(activityHost,
                        (RecurrentFeversPFAPAModel) model,
                        resultBarModel,
                        supportFragmentManager);

            // Requires RecurrentFeversTRAPSModel, with no sharing across the fever siblings.
            case RecurrentFevers_TRAPS:
                return new RecurrentFeversTRAPSViewModel(activityHost,
                        (RecurrentFeversTRAPSModel) model,
                        resultBarModel,
                        supportFragmentManager);

            // Requires RecurrentFeversMKDModel for this id.
            case RecurrentFevers_MKD:
                return new RecurrentFeversMKDViewModel(activityHost,
                        (RecurrentFeversMKDModel) model,
                        resultBarModel,
                        supportFragmentManager);

            // Requires RecurrentFeversFMFModel for this id.
            case RecurrentFevers_FMF:
                return new RecurrentFeversFMFViewModel(activityHost,
                        (RecurrentFeversFMFModel) model,
                        resultBarModel,
                        supportFragmentManager);

            // Requires RecurrentFeversCAPSModel and is the last of the fever siblings.
            case RecurrentFevers_CAPS:
                return new RecurrentFeversCAPSViewModel(activityHost,
                        (RecurrentFeversCAPSModel) model,
                        resultBarModel,
                        supportFragmentManager);

            // PASI uses PASIModel, separate from the EyeballPasiModel2 the numbered eyeball cases
            // use.
            case PASI:
                return new PASIViewModel(activityHost,
                        (PASIModel) model,
                        resultBarModel,
                        supportFragmentManager);

            // The last case, LCTNMClassification, casts to LCTNMClassificationModel.
            case LCTNMClassification:
                return new LCTNMClassificationViewModel(activityHost,
                        (LCTNMClassificationModel) model,
                        resultBarModel,
                        supportFragmentManager);
        }
        // Reached only when the id resolved to a constant that no case names, because every case
        // returns and null ids left earlier. Such ids get the same default view model as
        // unresolved ones, with the model uncast. For example, a new ToolID constant added without
        // a matching case lands here without any error.
        return new DefaultToolViewModel(activityHost, model, resultBarModel, supportFragmentManager);
    }
}
