package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections

/**
 * DAPSA with the reduced 28 joint count: tender joints (28) + swollen joints (28) + patient global
 * (0-10) + patient pain (0-10) + CRP in mg/dL, with the same cut-offs as the DAPSA.
 */
class DAPSA28Model(toolId: String, sections: Sections) : DAPSAModel(toolId, sections)
