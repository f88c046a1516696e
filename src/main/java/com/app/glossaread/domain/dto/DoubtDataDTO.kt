package com.app.glossaread.domain.dto

/**
 * Empty class with no properties; DoubtDTO uses it as its list element type.
 */
class DoubtDataDTO
