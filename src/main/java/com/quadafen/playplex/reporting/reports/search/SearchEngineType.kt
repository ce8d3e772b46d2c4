package com.quadafen.playplex.reporting.reports.search


enum class SearchEngineType {
    API
}
