// The mail auto-login: EmailActivity injects this into the OWA logon page (logon.aspx) and calls
// login(user, password), which fills the logon form and submits it.
function login(user, password) {
    document.getElementById("username").value = user;
    document.getElementById("password").value = password;
    document.forms["logonForm"].submit();
}
