/*
 * Renders one chapter of a drug's product information and the states around it, driven by the
 * state that SmpcChapterViewModel exposes. SmcpChapter reads that state, starts the fetch once per
 * context, and picks exactly one of the loading, error or content screens. ChapterView stacks
 * optional action rows, the disclaimer and a dosing tool link above a WebView. The WebView shows
 * the chapter HTML wrapped by getStyledHtml in CSS built from the current theme colors. The popups
 * and error screens here are small wrappers around shared dialog, text and button composables.
 */
package com.fenritra.drugs.newDrugDetails.smpcChapters.compose

import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fenritra.drugs.R
import com.fenritra.drugs.data.CountryDataImpl
import com.fenritra.drugs.newDrugDetails.smpcChapters.SmpcChapterContent
import com.fenritra.drugs.newDrugDetails.smpcChapters.SmpcChapterType
import com.fenritra.drugs.newDrugDetails.smpcChapters.SmpcChapterViewModel
import com.fenritra.drugs.newDrugDetails.views.AddToInteractionsNextView
import com.fenritra.drugs.utils.FreemiumUtil
import kotlinx.coroutines.launch

/**
 * Entry composable for a chapter screen. It holds no state of its own. Screen choice and every
 * click callback come from the view model's UI state, which is collected with lifecycle awareness.
 * The webViewClient is passed through unchanged to the chapter WebView.
 */
@Composable
fun SmcpChapter(
    drugUuid: String,
    registrationId: String?,
    drugName: String,
    chapter: SmpcChapterType,
    webViewClient: WebViewClient,
    smpcChapterViewModel: SmpcChapterViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // Collection pauses while the lifecycle is below STARTED. Each new state emission recomposes
    // the when block below.
    val uiState by smpcChapterViewModel.smpcChapterUiState.collectAsStateWithLifecycle()

    // Branches are checked in order and only the first match renders. Loading beats any error, and
    // errors beat content. For example, a state with both a general error and content set shows
    // only GeneralErrorScreen. If no branch matches, nothing is drawn.
    when {
        uiState.isContentLoading -> {
            LoadingScreen()
        }
        // The error fields hold the retry action itself. A non-null value both selects this screen
        // and supplies what the retry button runs.
        uiState.showInternetError != null -> {
            InternetErrorScreen(
                onRetry = { uiState.showInternetError!!.invoke() },
            )
        }
        uiState.showGeneralError != null -> {
            GeneralErrorScreen(
                onRetry = { uiState.showGeneralError!!.invoke() },
            )
        }
        // The only error branch without a retry action, because LocalDrugNotFoundErrorScreen
        // passes no onRetry.
        uiState.localDrugNotFoundError -> {
            LocalDrugNotFoundErrorScreen()
        }

        uiState.content != null -> {
            // Each popup flag adds its dialog to the composition. The dialogs keep their own open
            // flag, so closing one hides it while the flag stays true. Only a false-then-true
            // change in the view model shows it again.
            if (uiState.addToIcxUiState.showMaxIcxDrugsPopup) { ShowIcxMaxDrugsPopup() }
            if (uiState.addToIcxUiState.showNoInternetIcxPopup) { ShowNoInternetPopup() }
            if (uiState.addToIcxUiState.showNoIcxDrugFoundPopup) { ShowNoDrugPopup() }

            // The lambdas below read uiState when clicked, not when built. A click therefore
            // always uses the latest callbacks. The dosing-tool and paywall callbacks are assumed
            // non-null whenever their rows can be clicked.
            ChapterView(
                chapter = chapter,
                content = uiState.content!!,
                showPaywallCta = uiState.showPaywallCta,
                addToIcxState = uiState.addToIcxUiState.state,
                webViewClient = webViewClient,
                onToolClick = { uiState.openDosingTool!!.invoke() },
                onPaywallClick = { uiState.openPaywall!!.invoke() },
                showSnackbar = uiState.addToIcxUiState.showSnackBar,
                onSnackbarClick = { uiState.addToIcxUiState.snackBarActionClick?.invoke() },
                onAddToInteractionsClick = { uiState.addToInteractionsClick?.invoke(it) },
            )
        }
    }

    // Keyed on the context, the fetch runs once after the first composition and again only if the
    // context instance changes. Until the view model updates, the screen shows whatever the
    // initial state selects.
    LaunchedEffect(context) {
        smpcChapterViewModel.fetchSmpcChapterInfo(
            drugUuid,
            registrationId,
            drugName,
            chapter,
            context,
        )
    }
}

/**
 * Lays out the loaded chapter inside a Scaffold so the add-to-interactions snackbar has a host.
 * Rows appear top to bottom: the interactions action row, the disclaimer, the dosing tool link,
 * then the HTML body. The whole column scrolls as one, with the WebView inside it.
 */
@Composable
fun ChapterView(
    chapter: SmpcChapterType,
    content: SmpcChapterContent,
    showPaywallCta: Boolean,
    addToIcxState: AddToInteractionsNextView.AddToIcxState,
    webViewClient: WebViewClient,
    onToolClick: () -> Unit = {},
    onPaywallClick: () -> Unit = {},
    showSnackbar: Boolean = false,
    onSnackbarClick: () -> Unit = {},
    onAddToInteractionsClick: (AddToInteractionsNextView.AddToIcxState) -> Unit,
    isDarkMode: Boolean = isSystemInDarkTheme(),
) {
    // Remembered across recompositions, so a snackbar already shown is not lost when the state
    // flags change.
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val scrollState = rememberScrollState()

    // Runs on entering composition and whenever the context changes, putting the scroll position
    // back at the top.
    LaunchedEffect(LocalContext.current) {
        scope.launch {
            scrollState.scrollTo(0)
        }
    }

    Scaffold(
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        },
    ) { paddingValues ->
        if (showSnackbar) {
            val message = stringResource(R.string.icx_addition_added_to_list_snackbar_label)
            val actionLabel = stringResource(R.string.all_see).uppercase()
            LaunchedEffect(showSnackbar) {
                // Launched in the remembered scope rather than the effect's own, so the snackbar
                // keeps waiting for its result even if showSnackbar flips back to false first.
                scope.launch {
                    val result = snackbarHostState.showSnackbar(
                        message = message,
                        actionLabel = actionLabel,
                    )
                    // Only a tap on the action label calls onSnackbarClick. A timeout or swipe
                    // returns Dismissed and does nothing.
                    if (result == SnackbarResult.ActionPerformed) {
                        onSnackbarClick()
                    }
                }
            }
        }
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .background(
                    color = FenritraTheme.customColorsPalette.webViewBackground,
                )
                .verticalScroll(scrollState),
        ) {
            val context = LocalContext.current
            // The paywall or interactions row appears only when both the freemium check and the
            // country check pass. Both children also render only for the INTERACTIONS chapter. On
            // other chapters this block adds nothing.
            if (FreemiumUtil.hasFreemiumFeatures(context) && CountryDataImpl.isInteractionsSupported(context)) {
                // The two rows are exclusive. When the paywall call-to-action is requested, the
                // add/remove interactions row is hidden.
                if (showPaywallCta) {
                    PaywallCTA(chapter = chapter, onClick = onPaywallClick)
                } else {
                    AddToInteractions(
                        chapter = chapter,
                        onAddToInteractionsClick = onAddToInteractionsClick,
                        state = addToIcxState,
                    )
                }
            }
            DisclaimerItem(content.disclaimer)
            ToolListItem(chapter = chapter, content = content, onClick = onToolClick)
            // The WebView is placed last, inside the vertically scrolling column, so the native
            // rows above scroll away with the chapter text.
            ChapterWebView(content = content, webViewClient, isDarkMode)
        }
    }
}

/**
 * Builds the themed HTML for one chapter and shows it in a WebView embedded with AndroidView.
 * Callers must pass content whose content field is non-null, because it is force-unwrapped. Theme
 * colors are read here during composition, so a theme change recomposes with a new styled string.
 */
@Composable
fun ChapterWebView(
    content: SmpcChapterContent,
    webViewClient: WebViewClient,
    isDarkMode: Boolean = isSystemInDarkTheme(),
) {
    val content = content.content!!
    // The argument order matters because getStyledHtml names its parameters by role. Error becomes
    // link, errorContainer becomes border, and healthyBlueLight becomes background.
    // PrimaryContainer becomes text, webViewBackground becomes surface, and onPrimaryContainer
    // becomes dark.
    val styled = getStyledHtml(
        content,
        MaterialTheme.colorScheme.error.toRGBA(),
        MaterialTheme.colorScheme.errorContainer.toRGBA(),
        FenritraTheme.customColorsPalette.healthyBlueLight.toRGBA(),
        MaterialTheme.colorScheme.primaryContainer.toRGBA(),
        FenritraTheme.customColorsPalette.webViewBackground.toRGBA(),
        MaterialTheme.colorScheme.onPrimaryContainer.toRGBA(),
        isDarkMode,
    )

    // The Box paints the same background as the page body, so no other color shows behind the
    // WebView before the page draws.
    Box(modifier = Modifier.fillMaxSize().background(FenritraTheme.customColorsPalette.webViewBackground)) {
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    // Matches the UTF-8 bytes produced in update below, so non-ASCII chapter text
                    // is decoded with the same charset it was encoded in.
                    settings.defaultTextEncodingName = "utf-8"

                    setLayerType(View.LAYER_TYPE_HARDWARE, null)

                    // The WebView is created once by the factory, so the client is attached only
                    // once. A different client passed on a later recomposition is not applied.
                    this.webViewClient = webViewClient
                }
            },
            update = { webView ->
                val base64 = Base64.encodeToString(
                    styled.toByteArray(Charsets.UTF_8),
                    Base64.NO_PADDING,
                )
                webView.loadData(base64, "text/html; charset=UTF-8", "base64")
            },
        )
    }
}

/**
 * Shows the chapter disclaimer in a rounded card tinted with the theme error color at 20% alpha.
 * It renders nothing when the text is null or empty, because TextUtils.isEmpty is true for both.
 */
@Composable
fun DisclaimerItem(
    disclaimer: String?,
    modifier: Modifier = Modifier,
) {
    if (!TextUtils.isEmpty(disclaimer)) {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .padding(8.dp),
        ) {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                color = MaterialTheme.colorScheme.error.copy(alpha = 0.2f),
            ) {
                Box(
                    modifier = modifier.fillMaxWidth(),
                ) {
                    Column(
                        modifier
                            .fillMaxWidth()
                            .padding(8.dp),
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_chapter),
                            contentDescription = "",
                            modifier = Modifier.padding(end = 8.dp),
                        )
                        // A classic TextView, with the disclaimer assigned as a plain CharSequence
                        // on each update. The text is not parsed as HTML.
                        AndroidView(
                            factory = { context -> TextView(context) },
                            modifier = modifier
                                .fillMaxWidth()
                                .padding(top = 8.dp)
                                .wrapContentHeight(Alignment.CenterVertically),
                            update = { textView -> textView.text = disclaimer },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows a tappable link row to the dosing tool. It renders only when the chapter is DOSING and the
 * tool has both a non-empty id and a non-empty localized title. The isEmpty checks make the later
 * force-unwrap of tool non-null.
 */
@Composable
fun ToolListItem(
    chapter: SmpcChapterType,
    content: SmpcChapterContent,
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier,
) {
    if (!TextUtils.isEmpty(content.tool?.id) &&
        !TextUtils.isEmpty(content.tool?.localizedTitle) &&
        chapter == SmpcChapterType.DOSING
    ) {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .padding(8.dp),
        ) {
            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(color = FenritraTheme.customColorsPalette.spcDosingToolBackground)
                    .clickable { onClick() },
            ) {
                Row(
                    modifier = modifier
                        .fillMaxWidth()
                        .padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_slider),
                        contentDescription = "",
                        modifier = Modifier.padding(end = 8.dp),
                    )
                    // Takes the remaining row width through weight(1f), which pushes the uppercase
                    // "see" label to the end of the row.
                    Text(
                        text = content.tool!!.localizedTitle,
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 0.dp, top = 2.dp, end = 8.dp, bottom = 4.dp)
                            .wrapContentHeight(Alignment.CenterVertically),
                        style = FenritraTheme.customTypography.bodyMedium1,
                    )
                    Text(
                        text = stringResource(R.string.all_see).uppercase(),
                        modifier = modifier
                            .clip(RoundedCornerShape(12.dp))
                            .background(color = MaterialTheme.colorScheme.primaryContainer)
                            .padding(
                                start = 10.dp,
                                top = 4.dp,
                                end = 10.dp,
                                bottom = 4.dp,
                            ),
                        fontSize = 14.sp,
                        color = Color.White,
                    )
                }
            }
        }
    }
}

/**
 * The add/remove interactions row, rendered only for the INTERACTIONS chapter. A tap passes the
 * current state back to the caller, which decides whether that means add or remove. The row does
 * not change its own state.
 */
@Composable
fun AddToInteractions(
    chapter: SmpcChapterType = SmpcChapterType.INTERACTIONS,
    onAddToInteractionsClick: (AddToInteractionsNextView.AddToIcxState) -> Unit = {},
    state: AddToInteractionsNextView.AddToIcxState = AddToInteractionsNextView.AddToIcxState.API_CALL,
    modifier: Modifier = Modifier,
) {
    if (chapter == SmpcChapterType.INTERACTIONS) {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .padding(8.dp),
        ) {
            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .padding(0.dp)
                    .background(color = FenritraTheme.customColorsPalette.spcDosingToolBackground)
                    .clickable {
                        onAddToInteractionsClick(state)
                    },
            ) {
                Row(
                    modifier = modifier
                        .fillMaxWidth()
                        .padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Only REMOVE shows the remove label. ADD, API_CALL and any other state show
                    // the add label.
                    Text(
                        text = if (state ==
                            AddToInteractionsNextView.AddToIcxState.REMOVE
                        ) {
                            stringResource(R.string.ix_detail_remove_to_interactions)
                        } else {
                            stringResource(R.string.ix_detail_add_to_interactions)
                        },
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 0.dp, top = 2.dp, end = 8.dp, bottom = 4.dp)
                            .wrapContentHeight(Alignment.CenterVertically),
                        style = FenritraTheme.customTypography.bodyMedium1,
                    )
                    // A fixed 28dp slot keeps the row height stable while the icon switches
                    // between image, spinner and empty.
                    Box(
                        modifier = Modifier.width(28.dp).height(28.dp),
                    ) {
                        // ADD shows the add icon and REMOVE shows the verified icon. API_CALL
                        // swaps in a small spinner. Any other state leaves the slot empty.
                        if (state == AddToInteractionsNextView.AddToIcxState.ADD ||
                            state == AddToInteractionsNextView.AddToIcxState.REMOVE
                        ) {
                            Image(
                                painter = painterResource(
                                    when (state) {
                                        AddToInteractionsNextView.AddToIcxState.ADD -> R.drawable.ic_add_to_ix
                                        else -> R.drawable.bcg_ic_verified
                                    },
                                ),
                                contentDescription = "",
                                modifier = Modifier
                                    .width(28.dp)
                                    .height(28.dp)
                                    .align(Alignment.Center),
                            )
                        } else if (state == AddToInteractionsNextView.AddToIcxState.API_CALL) {
                            CircularProgressIndicator(
                                modifier = Modifier
                                    .size(22.dp)
                                    .align(Alignment.Center),
                                color = MaterialTheme.colorScheme.primaryContainer,
                                strokeWidth = 2.dp,
                                trackColor = FenritraTheme.customColorsPalette.lightInfoIconSecondaryDark,
                                strokeCap = StrokeCap.Round,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * A call-to-action row on the pro green background that runs onClick on tap. Like
 * AddToInteractions, it renders only for the INTERACTIONS chapter.
 */
@Composable
fun PaywallCTA(
    chapter: SmpcChapterType = SmpcChapterType.INTERACTIONS,
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier,
) {
    if (chapter == SmpcChapterType.INTERACTIONS) {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .padding(8.dp),
        ) {
            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(color = FenritraTheme.customColorsPalette.proGreen)
                    .clickable { onClick() },
            ) {
                Row(
                    modifier = modifier
                        .fillMaxWidth()
                        .padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Tinted white so the icon stays readable on the green background, matching
                    // the on-dark text colors below.
                    Image(
                        painter = painterResource(R.drawable.ic_ema),
                        contentDescription = "",
                        modifier = Modifier.padding(end = 8.dp),
                        colorFilter = ColorFilter.tint(Color.White),
                    )
                    Column {
                        Text(
                            text = stringResource(id = R.string.ix_detail_check_interactions_cta),
                            modifier = Modifier
                                .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)
                                .wrapContentHeight(Alignment.CenterVertically),
                            style = FenritraTheme.customTypography.bodyMedium1.copy(
                                color = OnDarkCustomTextColorsPalette.textPrimaryColor,
                            ),
                        )
                        Text(
                            text = stringResource(id = R.string.all_learn_more_feminine),
                            modifier = Modifier
                                .padding(start = 0.dp, top = 0.dp, end = 8.dp, bottom = 0.dp)
                                .wrapContentHeight(Alignment.CenterVertically),
                            style = FenritraTheme.customTypography.bodyMedium1.copy(
                                color = OnDarkCustomTextColorsPalette.textSecondaryColor,
                                fontSize = 14.sp,
                            ),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Centered text used for error titles and descriptions. Callers override size and color for the
 * description line.
 */
@Composable
fun ErrorText(
    modifier: Modifier = Modifier,
    text: String = "ErrorText",
    fontSize: TextUnit = 18.sp,
    color: Color = MaterialTheme.colorScheme.onPrimary,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        letterSpacing = 0.0178571429.em,
        textAlign = TextAlign.Center,
    )
}

/**
 * Uppercases whatever text is passed, so callers can supply resource strings in normal case.
 */
@Composable
fun OkButton(
    text: String = stringResource(id = R.string.ix_detail_ok),
    fontFamily: FontFamily = FontFamily.SansSerif,
    shape: RoundedCornerShape = RoundedCornerShape(9.dp),
    buttonColors: ButtonColors = ButtonDefaults.buttonColors(
        containerColor = MaterialTheme.colorScheme.primaryContainer,
    ),
    textColor: Color = MaterialTheme.colorScheme.onPrimaryContainer,
    onClick: () -> Unit = {},
) {
    Button(
        onClick = onClick,
        shape = shape,
        colors = buttonColors,
    ) {
        Text(
            text = text.uppercase(),
            color = textColor,
            fontFamily = fontFamily,
        )
    }
}

/**
 * Same layout and styling as OkButton, differing only in its default label. ErrorScreen uses it as
 * the retry button.
 */
@Composable
fun TryAgainButton(
    text: String = stringResource(id = R.string.network_error_button_title),
    fontFamily: FontFamily = FontFamily.SansSerif,
    shape: RoundedCornerShape = RoundedCornerShape(9.dp),
    buttonColors: ButtonColors = ButtonDefaults.buttonColors(
        containerColor = MaterialTheme.colorScheme.primaryContainer,
    ),
    textColor: Color = MaterialTheme.colorScheme.onPrimaryContainer,
    onClick: () -> Unit = {},
) {
    Button(
        onClick = onClick,
        shape = shape,
        colors = buttonColors,
    ) {
        Text(
            text = text.uppercase(),
            color = textColor,
            fontFamily = fontFamily,
        )
    }
}

/**
 * A dialog with a confirm button and an optional dismiss button. When onDismissRequest is null,
 * tapping outside or pressing back calls nothing. The dialog then stays until the caller stops
 * composing it.
 */
@Composable
fun ShowSimpleAlertdialog(
    titleText: String = stringResource(id = R.string.network_error_title_no_internet),
    messageText: String = stringResource(id = R.string.network_error_description_no_internet),
    confirmButtonText: String = stringResource(id = R.string.all_ok),
    onConfirmation: () -> Unit = {},
    dismissButtonText: String? = null,
    onDismissRequest: (() -> Unit)? = null,
) {
    AlertDialog(
        onDismissRequest = { onDismissRequest?.invoke() },
        confirmButton = {
            TextButton(
                onClick = { onConfirmation() },
            ) {
                Text(confirmButtonText)
            }
        },
        dismissButton = {
            if (dismissButtonText != null) {
                TextButton(
                    onClick = { onDismissRequest?.invoke() },
                ) {
                    Text(dismissButtonText)
                }
            }
        },
        title = { Text(titleText) },
        text = { Text(messageText) },
    )
}

/**
 * Full-screen error with retry, using the generic error strings by default.
 */
@Composable
fun GeneralErrorScreen(
    errorTextTitle: String = stringResource(R.string.error_title),
    errorTextDescription: String = stringResource(R.string.error_description),
    onRetry: () -> Unit = {},
) {
    ErrorScreen(
        errorTextTitle = errorTextTitle,
        errorTextDescription = errorTextDescription,
        onRetry = onRetry,
    )
}

/**
 * Full-screen no-connection error with retry, using the no-internet strings by default.
 */
@Composable
fun InternetErrorScreen(
    errorTextTitle: String =
        stringResource(R.string.network_error_no_internet_title),
    errorTextDescription: String =
        stringResource(R.string.network_error_no_internet_message),
    onRetry: () -> Unit = {},
) {
    ErrorScreen(
        errorTextTitle = errorTextTitle,
        errorTextDescription = errorTextDescription,
        onRetry = onRetry,
    )
}

/**
 * Full-screen fetch failure with no retry button, because onRetry is passed as null.
 */
@Composable
fun LocalDrugNotFoundErrorScreen(
    errorTextTitle: String = stringResource(R.string.failed_to_fetch_title),
    errorTextDescription: String = stringResource(R.string.failed_to_fetch_message),
) {
    ErrorScreen(
        errorTextTitle = errorTextTitle,
        errorTextDescription = errorTextDescription,
        onRetry = null,
    )
}

/**
 * Shows a centered spinner near the top of the screen while the chapter loads.
 */
@Composable
fun LoadingScreen() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(32.dp)
            .background(color = MaterialTheme.colorScheme.background),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator(
            modifier = Modifier
                .size(28.dp)
                .background(color = MaterialTheme.colorScheme.background)
                .padding(
                    start = 0.dp,
                    top = 32.dp,
                    end = 0.dp,
                    bottom = 32.dp,
                ),
            color = MaterialTheme.colorScheme.primaryContainer,
            strokeWidth = 4.dp,
            trackColor = FenritraTheme.customColorsPalette.lightInfoIconSecondaryDark,
            strokeCap = StrokeCap.Round,
        )
    }
}

/**
 * Shows the no-internet dialog at once. Its remembered flag lets confirm or dismiss close it
 * without the caller's help. The flag resets only when this composable leaves the composition and
 * later re-enters it.
 */
@Composable
fun ShowNoInternetPopup(
    errorTextTitle: String = stringResource(R.string.network_error_title_no_internet),
    errorTextDescription: String = stringResource(R.string.network_error_description_no_internet),
) {
    var openAlertDialog by remember { mutableStateOf(value = true) }
    if (openAlertDialog) {
        ShowSimpleAlertdialog(
            titleText = errorTextTitle,
            messageText = errorTextDescription,
            onConfirmation = { openAlertDialog = false },
            confirmButtonText = stringResource(id = R.string.all_ok),
            onDismissRequest = { openAlertDialog = false },
        )
    }
}

/**
 * Same self-closing dialog pattern as ShowNoInternetPopup, with the drug-not-found strings.
 */
@Composable
fun ShowNoDrugPopup(
    errorTextTitle: String = stringResource(R.string.ix_detail_icx_drug_not_found_title),
    errorTextDescription: String = stringResource(R.string.ix_detail_icx_drug_not_found_subtitle),
) {
    var openAlertDialog by remember { mutableStateOf(value = true) }
    if (openAlertDialog) {
        ShowSimpleAlertdialog(
            titleText = errorTextTitle,
            messageText = errorTextDescription,
            onConfirmation = { openAlertDialog = false },
            confirmButtonText = stringResource(id = R.string.all_ok),
            onDismissRequest = { openAlertDialog = false },
        )
    }
}

/**
 * Same self-closing dialog pattern, with the maximum-interactions strings.
 */
@Composable
fun ShowIcxMaxDrugsPopup(
    errorTextTitle: String =
        stringResource(R.string.ix_detail_add_interactions_error_max_limit_title),
    errorTextDescription: String =
        stringResource(R.string.ix_detail_add_interactions_error_max_limit_message),
) {
    var openAlertDialog by remember { mutableStateOf(value = true) }
    if (openAlertDialog) {
        ShowSimpleAlertdialog(
            titleText = errorTextTitle,
            messageText = errorTextDescription,
            onConfirmation = { openAlertDialog = false },
            confirmButtonText = stringResource(id = R.string.all_ok),
            onDismissRequest = { openAlertDialog = false },
        )
    }
}

/**
 * Shared layout for the error screens: a title, a smaller description in onSecondary, then an
 * optional button. With a null onRetry, only the two texts are shown.
 */
@Composable
fun ErrorScreen(
    errorTextTitle: String = stringResource(id = R.string.network_error_title_no_internet),
    errorTextDescription: String =
        stringResource(id = R.string.network_error_description_no_internet),
    onRetry: (() -> Unit)? = null,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = MaterialTheme.colorScheme.background),
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 76.dp, vertical = 48.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ErrorText(
                modifier = Modifier.padding(bottom = 8.dp),
                text = errorTextTitle,
            )
            ErrorText(
                modifier = Modifier.padding(bottom = 25.dp),
                text = errorTextDescription,
                fontSize = 16.sp,
                color = MaterialTheme.colorScheme.onSecondary,
            )
            // The button runs onRetry directly, so a retry from the view model's state is invoked
            // without any wrapping.
            onRetry?.let {
                TryAgainButton(
                    onClick = onRetry,
                )
            }
        }
    }
}

/**
 * Preview only. It renders the loading state inside the app theme and does not touch the view
 * model.
 */
@Preview(showBackground = true)
@Composable
fun SmcpChapterPreview() {
    FenritraTheme {
        LoadingScreen()
    }
}

/**
 * Returns an extra CSS block only in dark mode, and an empty string otherwise. The rules sit
 * inside a prefers-color-scheme: dark media query. They therefore apply only when the WebView
 * itself reports a dark scheme, not merely when darkMode is true.
 */
private fun getHtmlDarkMode(
    darkMode: Boolean,
    primary: String,
    surface: String,
    textColor: String,
): String = if (darkMode) {
    // The escaped dollar signs keep Kotlin from templating, so String.format sees positional
    // specifiers. Specifier 1 is the surface background, specifier 2 is the text color reused for
    // borders, and specifier 3 is the link color. For example, if surface is S, textColor is T and
    // primary is P, the output contains "background-color: S; color: T", "border: 1px solid T" and
    // "a { color: P;}".
    String.format(
        "@media (prefers-color-scheme: dark) {" +
            "body { background-color: %1\$s; color: %2\$s; }" +
            "table, th, td { border: 1px solid %2\$s;}" +
            "a { color: %3\$s;}}",
        surface,
        textColor,
        primary,
    )
} else {
    ""
}

/**
 * Wraps the chapter HTML in a head with an inline style sheet and places it unchanged inside body.
 * The color parameters are pasted as-is into CSS. The dark-mode block is appended last, so its
 * table border rule overrides the earlier black one at equal specificity.
 */
private fun getStyledHtml(
    content: String,
    link: String,
    border: String,
    background: String,
    text: String,
    surface: String,
    dark: String,
    darkMode: Boolean
): String {
    // In this stylesheet, link colors the exclamation marker's ring and glyph, and border fills
    // it. Background and text color the tool link chip. The doubled backslash in the content rule
    // reaches the CSS as a single backslash, which forms a CSS escape.
    return "<head><style type=\"text/css\">" +
        ".exclamation-mark {" +
        "padding: 12px 12px 4px 16px;" +
        "font-size: 16px;" +
        "line-height: 1.5;" +
        "}" +
        ".exclamation-mark:before {" +
        "content: '\\0021';" +
        "font-weight: bold;" +
        "height: 22px;" +
        "width: 22px;" +
        "display: block;" +
        "border: 2px solid $link;" +
        "border-radius: 50%;" +
        "text-align: center;" +
        "background: $border;" +
        "color: $link;" +
        "float: left;" +
        "}" +
        ".drug-tool-link {background-color: $background;" +
        "color: $text;" +
        "text-decoration: none;" +
        "border-radius: 8px;" +
        "padding: 0px 8px 0px 8px;" +
        "}" +
        "body { font-family: sans-serif; font-size: 16px; padding: 10px 8px 10px 8px; }" +
        "ol, ul, il { margin-left: -20px; }" +
        "table { border-collapse:collapse; margin: 5px 0 20px 0; }" +
        "table, th, td { border: 1px solid black; font-size: 16px; }" +
        "td { vertical-align: top; }" +
        getHtmlDarkMode(
            darkMode = darkMode,
            primary = text,
            surface = surface,
            textColor = dark,
        ) +
        "</style></head>" +
        "<body>" + content + " </body>"
}
