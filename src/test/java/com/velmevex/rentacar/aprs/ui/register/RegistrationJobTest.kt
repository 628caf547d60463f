package com.velmevex.rentacar.aprs.ui.register

import app.databinding.ProfileRegisterBinding
import app.databinding.SingleButtonBinding
import app.databinding.StepButtonsBinding
import backend.BackendServer
import com.google.android.material.textfield.TextInputLayout
import com.velmevex.rentacar.aprs.R
import com.velmevex.rentacar.aprs.ui.home.HomeActivity
import com.velmevex.rentacar.aprs.ui.login.LoginActivity
import com.velmevex.rentacar.aprs.ui.main.MainActivity
import com.velmevex.rentacar.aprs.ui.register.fragment.inputinfo.InputInfoFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.UserDrive

/**
 * Job 7 as a user runs it: the launch screen's register choice → individual registration: the form (the given name left empty
 * first, then only the e-mail malformed), its preview, POST member, the last step, then the member login with the new address;
 * and the corporate registration: the corporate-code login, the employee form, POST employee, then the employee login.
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationJobTest {
    @Before fun setUp() = UserDrive.start()
    @After fun tearDown() = UserDrive.stop()

    private class Person(val name: List<String>, val gender: String, val phone: List<String>, val email: String)

    /** Types [p] into the input form; the birthday and address only where the form asks for them (members). */
    private fun fill(form: InputInfoFragment, p: Person) = with(form.inputInfoBinding) {
        UserDrive.type(firstInput, p.name[0]); UserDrive.type(secondInput, p.name[1])
        UserDrive.type(thirdInput, p.name[2]); UserDrive.type(fourthInput, p.name[3])
        UserDrive.pickItem(dropdownField, p.gender)
        if (fifthInput.isShown) UserDrive.pickDate(fifthInput, 1990, 1, 2)
        if (sixthInput.isShown) { UserDrive.type(sixthInput, "160"); UserDrive.type(seventhInput, "0022") }
        UserDrive.type(groupFirstInput, p.phone[0]); UserDrive.type(groupSecondInput, p.phone[1]); UserDrive.type(groupThirdInput, p.phone[2])
        UserDrive.type(eighthInput, p.email); UserDrive.type(tenthInput, "Passw0rd12")
        if (!confirmCheckBox.isChecked) UserDrive.tap(confirmCheckBox)
        UserDrive.tap(confirmButton)
    }

    /** From the input form through the preview ([shown] its rows) and the registration to the last step, closed. */
    private fun register(ra: RegisterActivity, p: Person, vararg shown: String) {
        UserDrive.waitFor("the preview") { ra.navController.currentDestination?.id == R.id.previewInfoFragment }
        val preview = UserDrive.bound<ProfileRegisterBinding>(ra)
        val rows = UserDrive.texts(preview.root)
        shown.forEach { assertTrue("preview shows $it: $rows", rows.contains(it)) }
        UserDrive.tap(preview.confirmRegisterBtn)
        UserDrive.waitFor("the last step") { ra.navController.currentDestination?.id == R.id.registerSuccessFragment }
        UserDrive.tap(UserDrive.bound<SingleButtonBinding>(ra).button)
        assertTrue(ra.isFinishing)
    }

    private fun account(email: String) = BackendServer.backend!!.accounts.accounts.single { it.email == email }

    /** An individual: the given name left empty is marked and the form stays; filled in, it goes on. */
    @Test fun aMemberRegistersAndLogsIn() {
        val member = Person(listOf("鈴木", "三郎", "スズキ", "サブロウ"), "女性", listOf("090", "3333", "4444"), "saburo@example.com")
        val launch = UserDrive.launchLastPage()
        UserDrive.agreeAfter(launch.launchBinding.leftButton)
        val (home, toHome) = UserDrive.follow(launch, HomeActivity::class.java)
        UserDrive.tap(UserDrive.bound<StepButtonsBinding>(home).prevButton)
        // Back on the form, the first step, leaves the registration.
        val left = UserDrive.follow(home, RegisterActivity::class.java).first
        left.onBackPressedDispatcher.onBackPressed(); UserDrive.idle()
        assertTrue(left.isFinishing)
        UserDrive.tap(UserDrive.bound<StepButtonsBinding>(home).prevButton)
        val (ra, toRegister) = UserDrive.follow(home, RegisterActivity::class.java)
        val form = UserDrive.screen(ra) as InputInfoFragment
        // The gender box is labelled as the others are.
        val genderBox = generateSequence(form.inputInfoBinding.dropdownField.parent) { it.parent }.filterIsInstance<TextInputLayout>().first()
        assertEquals("性別", genderBox.hint.toString())
        fill(form, Person(member.name.mapIndexed { i, n -> if (i == 1) "" else n }, member.gender, member.phone, member.email))
        assertNotNull(form.inputInfoBinding.secondInputLayout.error)
        // The mark and the label stand on the box itself: each box sits in its labelled layout.
        assertEquals(form.inputInfoBinding.secondInput, form.inputInfoBinding.secondInputLayout.editText)
        UserDrive.tapDialogButton()
        assertEquals(R.id.inputInfoFragment, ra.navController.currentDestination?.id)
        UserDrive.type(form.inputInfoBinding.secondInput, member.name[1])
        // Only the e-mail malformed: the dialog words a wrong entry as well as a missing one.
        UserDrive.type(form.inputInfoBinding.eighthInput, "saburo@example")
        UserDrive.tap(form.inputInfoBinding.confirmButton)
        UserDrive.waitFor("the check dialog") { UserDrive.dialog() != null }
        assertTrue(UserDrive.texts(UserDrive.dialog()).containsAll(listOf("入力内容をご確認ください", "未入力または正しくない項目があります。")))
        UserDrive.tapDialogButton()
        assertEquals(R.id.inputInfoFragment, ra.navController.currentDestination?.id)
        UserDrive.type(form.inputInfoBinding.eighthInput, member.email)
        UserDrive.tap(form.inputInfoBinding.confirmButton)
        register(ra, member, "氏名：鈴木 三郎", "フリガナ：スズキ サブロウ", "性別：女性", "生年月日：1990/01/02", "郵便番号：160-0022",
            "電話番号：090-3333-4444", "メールアドレス：saburo@example.com")
        assertEquals(listOf(2L, "1990/01/02", "160-0022"), account(member.email).profile.let { listOf(it["gender"], it["birthday"], it["zip_code"]) })
        // Registered, the choice opens the member login: the new address and password.
        UserDrive.returnResult(home, toRegister, ra)
        val (login, toLogin) = UserDrive.follow(home, LoginActivity::class.java)
        assertTrue(UserDrive.logIn(login, member.email, "Passw0rd12"))
        val main = UserDrive.LoginWay(launch, home, toHome, login, toLogin).main()
        UserDrive.waitFor("the member's name on the home feed") { UserDrive.texts(main.window.decorView).contains("鈴木 三郎") }
    }

    /** An employee of a company: its corporate code first, then the employee form (no birthday or address). */
    @Test fun anEmployeeRegistersWithItsCorporateCodeAndLogsIn() {
        val employee = Person(listOf("佐藤", "花子", "サトウ", "ハナコ"), "回答しない", listOf("080", "5555", "6666"), "hanako@corp.example.com")
        val launch = UserDrive.launchLastPage()
        UserDrive.agreeAfter(launch.launchBinding.leftButton)
        val (home, _) = UserDrive.follow(launch, HomeActivity::class.java)
        UserDrive.tap(UserDrive.bound<StepButtonsBinding>(home).nextButton)
        val (company, toCompany) = UserDrive.follow(home, LoginActivity::class.java)
        assertTrue(UserDrive.logIn(company, "corp01", "corp-pass"))
        UserDrive.returnResult(home, toCompany, company)
        val (ra, toRegister) = UserDrive.follow(home, RegisterActivity::class.java)
        fill(UserDrive.screen(ra) as InputInfoFragment, employee)
        register(ra, employee, "氏名：佐藤 花子", "性別：回答しない", "法人：ベルメベックス商事株式会社")
        assertEquals(listOf(true, 4L, "C0001"), account(employee.email).let { listOf(it.employee, it.profile["gender"], it.profile["company_code"]) })
        UserDrive.returnResult(home, toRegister, ra)
        val (login, toLogin) = UserDrive.follow(home, LoginActivity::class.java)
        assertEquals("employee", toLogin.getStringExtra("KEY_LOGIN_TYPE"))
        assertTrue(UserDrive.logIn(login, employee.email, "Passw0rd12"))
    }
}
