/*
 * Empty class: it declares no properties and no methods.
 */
package com.app.glossaread.domain.dto

class VerifyResponseDTO
