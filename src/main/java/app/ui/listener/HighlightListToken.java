package app.ui.listener;

import com.app.glossaread.data.api.entity.HighlightData;

import java.util.List;

/**
 * Token representing a list of {@link HighlightData} objects.
 * This class is used for JSON deserialization to handle the type information for a generic list of highlights.
 */
public final class HighlightListToken extends com.fasterxml.jackson.core.type.TypeReference<List<? extends HighlightData>> {
}
