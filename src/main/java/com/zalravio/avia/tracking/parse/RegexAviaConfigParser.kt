/*
 * Evaluates configuration expressions against named data sources and casts the result to a
 * requested DataType. eval tries a ternary form first, then a selector form that falls back to a
 * second expression when a variable is missing, and otherwise substitutes variables in plain text.
 * Conditions split recursively on && and || and finally read one variable as a boolean.
 */
package com.zalravio.avia.tracking.parse

import com.zalravio.avia.tracking.data.DataSource
import com.zalravio.avia.tracking.data.DataType

/**
 *  Implementation of [AviaConfigParser] using regex logic
 */
object RegexAviaConfigParser : AviaConfigParser() {

    private val ternaryRegex = Regex("^(.+) \\? (.*?) : (.*?)$")
    /**
     * Accepts either " | " or " || " as the separator. Because the ternary check runs first, this
     * form is only used when no " ? ... : " matches.
     */
    private val selectorRegex = Regex("^(.+?) (?:\\||\\|\\|) (.+?)$")
    private val boolOpRegex = Regex("^(.+?) (&&|\\|\\|) (.+?)$")
    private val varRegex = Regex("\\{(\\w+)\\.(\\w+)\\}")

    /**
     * evaluates configured expression using supplied data sources
     * @param expression expression to evaluate
     * @param dataSources data sources
     * @param dataType resulting type
     * @param defaultValue value substituted for variables missing from their data source
     */
    override fun eval(
        expression: String,
        dataSources: Map<String, DataSource>,
        dataType: DataType,
        defaultValue: String?
    ): Any? {
        ternaryRegex.find(expression)?.let {
            val (condition, firstExpr, secondExpr) = it.destructured
            return if (evaluateCondition(condition, dataSources)) {
                evaluateExpression(firstExpr, dataSources, dataType, defaultValue)
            } else {
                evaluateExpression(secondExpr, dataSources, dataType, defaultValue)
            }
        }
        selectorRegex.find(expression)?.let {
            val (expr, attr) = it.destructured
            varRegex.find(expr)?.let {
                val (source, key) = it.destructured
                // A present value is returned uncast. Otherwise the fallback is evaluated: for
                // "{user.name} | Guest" with no name, the result is "Guest" cast to dataType.
                return dataSources[source]?.get(key) ?: evaluateExpression(attr, dataSources, dataType, defaultValue)
            }
            return evaluateExpression(expr, dataSources, dataType, defaultValue)
        }
        return evaluateExpression(expression, dataSources, dataType, defaultValue)
    }

    private fun evaluateCondition(condition: String, dataSources: Map<String, DataSource>): Boolean {
        boolOpRegex.find(condition)?.let {
            // The lazy first group splits at the first operator, so "{s.a} && {s.b} || {s.c}"
            // evaluates as a && (b || c).
            val (expr1, operator, expr2) = it.destructured
            if (operator == "&&") {
                return evaluateCondition(expr1, dataSources) && evaluateCondition(expr2, dataSources)
            } else {
                return evaluateCondition(expr1, dataSources) || evaluateCondition(expr2, dataSources)
            }
        }
        varRegex.find(condition)?.let {
            val (source, var_) = it.destructured
            // A Boolean is used as is, and a String matches "true" ignoring case. Any other type,
            // a missing key or a missing source gives false. Text with no variable throws.
            dataSources[source]?.get(var_)?.let {
                return when (it) {
                    is Boolean -> it
                    is String -> it.equals("true", true)
                    else -> false
                }
            } ?: return false
        } ?: throw AviaConfigParserException("invalid condition: '$condition'")
    }

    private fun evaluateExpression(
        expression: String,
        dataSources: Map<String, DataSource>,
        dataType: DataType,
        defaultValue: String?
    ): Any? {
        if (expression.isEmpty()) {
            return cast(
                "",
                dataType
            )
        }

        var output = expression
        // A placeholder whose source is absent from the map stays in the output as literal text.
        varRegex.findAll(expression).distinctBy {
            it.value
        }.forEach { match ->
            val (source, key) = match.destructured
            dataSources[source]?.let {
                if (!it.contains(key)) {
                    output = output.replace(match.value, defaultValue ?: "", false)
                } else {
                    // Each value is cast on its own, turned into text, and the whole output is
                    // cast again below.
                    output = output.replace(match.value, "${cast(it[key] ?: "", dataType) ?: ""}", false)
                }
            }
        }

        // An expression made only of variables that resolve to "" yields null. An empty input
        // expression instead returns cast("").
        if (output.isNotEmpty()) {
            return cast(output, dataType)
        }
        return null
    }
}
