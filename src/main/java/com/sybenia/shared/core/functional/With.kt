/*
 * A Supplier that applies a stored function to an input fixed in advance. The public constructor
 * leaves the input null. with() builds a new instance that holds the same function and the given
 * input, and leaves the original unchanged. get() calls the function on its own instance's input,
 * so an instance never passed through with() hands null to the function.
 */
package com.sybenia.shared.core.functional

import com.quadafen.functional.Function
import com.quadafen.functional.Supplier
import com.sybenia.shared.core.Preconditions

class With<INPUT : Any, RESULT> : Supplier<RESULT> {

    private val functionDelegate: Function<INPUT, RESULT>
    private val input: INPUT?

    constructor(supplierDelegate: Function<INPUT, RESULT>) {
        this.functionDelegate = Preconditions.checkArgumentIsNotNull(supplierDelegate)
        this.input = null
    }

    private constructor(supplierDelegate: Function<INPUT, RESULT>, argument: INPUT) {
        this.functionDelegate = Preconditions.checkArgumentIsNotNull(supplierDelegate)
        this.input = Preconditions.checkArgumentIsNotNull(argument)
    }

    override fun get(): RESULT {
        return functionDelegate.apply(this.input)
    }

    fun with(input: INPUT) = With(functionDelegate, input)
}
