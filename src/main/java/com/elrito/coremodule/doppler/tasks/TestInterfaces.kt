/*
 * Contracts for running probe tests: a started executor reports its results as one list through
 * onComplete, while each job, built by a JobFactoryFunction, reports its single result through
 * onJobFinished.
 */
package com.elrito.coremodule.doppler.tasks

import com.elrito.coremodule.doppler.ClientInfo
import com.elrito.coremodule.doppler.ProbeType
import com.elrito.coremodule.doppler.TestConfiguration

/**
 * Being sealed, its implementations must sit in this module and package.
 */
internal sealed interface ITestExecutor {
    val callback: ITestExecutorCallback
    fun start()
}

internal typealias JobFactoryFunction = (ProbeType, TestContext, TestConfiguration, ClientInfo) -> ITestJob

internal interface ITestJob {
    val callback: ITestJobCallback
    fun execute()
}

internal interface ITestExecutorCallback {
    fun onComplete(results: List<TestExecuteResult>)
}

internal interface ITestJobCallback {
    fun onJobFinished(result: TestExecuteResult)
}
