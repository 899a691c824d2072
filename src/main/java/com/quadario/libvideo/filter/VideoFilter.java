package com.quadario.libvideo.filter;

import java.util.ArrayList;
import java.util.List;

/**
 * A filter as the edit screen lists it: its name and type.
 */
public class VideoFilter {

    public static final Companion Companion = new Companion();

    private final String name;
    private final FilterType type;

    public VideoFilter(String name, FilterType type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public FilterType getType() {
        return type;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Every filter, in FilterType order, named by its type.
         */
        public List<VideoFilter> getAllFilters() {
            List<VideoFilter> filters = new ArrayList<>();
            for (FilterType type : FilterType.values()) {
                filters.add(new VideoFilter(type.name().toLowerCase(), type));
            }
            return filters;
        }
    }
}
