package com.dornevia.user.payment

internal class TypeTeacherCallback(
    private val paymentFragment: PaymentFragment
) :
    Function1<Int?, Unit> {
    /**
     * A null value is passed through unchanged to selectTypeTeacher.
     */
    override fun invoke(p1: Int?) {
        paymentFragment.selectTypeTeacher(p1)
    }

}
